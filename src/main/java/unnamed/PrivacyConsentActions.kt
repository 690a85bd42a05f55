package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The consent dialog's "同意" handler, as its caller gives it. */
class AgreeAction(private val onAgree: () -> Any?) : Action {
    override fun invoke(): Any? = onAgree()
}

/** The consent dialog's "拒绝" handler, as its caller gives it. */
class RejectAction(private val onReject: () -> Any?) : Action {
    override fun invoke(): Any? = onReject()
}

/**
 * The consent dialog's check row shake, which PrivacyConsentLambda reads as the row's offset:
 * Compose's Animatable<Float>, driven by ShakeAnimationSuspend when "同意" is tapped unchecked.
 */
class AlphaState : FloatAnimatable(0f)

/**
 * The consent check (PrivacyConsentDialog.kt): kind 6 is the row's click, kind 7 the checkbox's
 * change; both flip [checked] (the checkbox's change sets the value it is given).
 */
class CheckedStateLambda(@JvmField val checked: MutableState<Boolean>, @JvmField val kind: Int) : Action, (Any?) -> Any? {
    /**
     * A row click toggles the current value, whichever kind this is.
     */
    override fun invoke(): Any {
        checked.value = !checked.value
        return Unit
    }

    /**
     * A null or non-Boolean value falls back to toggling, as the row click does.
     */
    override fun invoke(value: Any?): Any {
        checked.value = value as? Boolean ?: !checked.value
        return Unit
    }
}

/**
 * "同意" on the consent dialog: with the check ticked it runs [agree]; without it the user is told to
 * tick it first and the check's row shakes in [scope].
 */
class CheckedClickAction(
    @JvmField val agree: AgreeAction,
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val checked: MutableState<Boolean>,
    @JvmField val alpha: AlphaState,
) : Action {
    override fun invoke(): Any? {
        // When the box is ticked, the agree handler's result is returned and no toast or shake
        // follows.
        if (checked.value) return agree()
        Toast.makeText(context, "请先勾选“已阅读并同意隐私政策”", Toast.LENGTH_SHORT).show()
        // Each unticked tap launches a new shake in [scope] on the same AlphaState.
        scope.launch { alpha.ShakeAnimationSuspend() }
        return Unit
    }
}

/**
 * The privacy consent dialog (PrivacyConsentDialog.kt): a dialog that only its buttons close, whose
 * surface and content are PrivacyConsentLambda (kinds 1 and 0) with the given actions.
 */
@Composable
fun PrivacyConsentDialog(
    showAgreeCheckbox: Boolean,
    checked: MutableState<Boolean>,
    onUserAgreementClick: ClickAction,
    onPrivacyPolicyClick: ClickAction,
    onReject: RejectAction,
    onAgree: AgreeAction,
) {
    // Remembered so the shake's offset survives recomposition, because a new AlphaState would
    // restart at 0.
    val shake = remember { AlphaState() }
    // Kind 1 builds the surface, and the context and scope are captured here so the agree action
    // can show the toast and start the shake.
    val surface = PrivacyConsentLambda(showAgreeCheckbox, shake, checked, onUserAgreementClick, onPrivacyPolicyClick, onReject, onAgree,
        LocalContext.current, rememberCoroutineScope(), 1)
    // The dismiss request is an empty lambda, so back press or an outside tap cannot close the
    // dialog without a choice.
    @Suppress("UNCHECKED_CAST")
    ComposeHelpers.AlertDialog({}, null, false, null, null, null, null, null, null, surface as (Composer, Int) -> Any?, currentComposer, 0, 0)
}
