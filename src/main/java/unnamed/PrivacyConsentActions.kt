package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The consent dialog's "同意" handler, as its caller gives it. */
class AgreeAction(private val onAgree: () -> Any?) : Action {
    override fun invoke(): Any? = onAgree()
}

/** The consent dialog's "拒绝" handler, as its caller gives it. */
class RejectAction(private val onReject: () -> Any?) : Action {
    override fun invoke(): Any? = onReject()
}

/** The opacity of the consent dialog's "已阅读并同意隐私政策" row; it blinks when "同意" is tapped unchecked. */
class AlphaState(initial: Float = 1f) : State<Float> {
    private val alpha = mutableFloatStateOf(initial)

    override val value: Float get() = alpha.floatValue

    fun set(value: Float) {
        alpha.floatValue = value
    }
}

/**
 * The consent check (PrivacyConsentDialog.kt): kind 6 is the row's click, kind 7 the checkbox's
 * change; both flip [checked] (the checkbox's change sets the value it is given).
 */
class CheckedStateLambda(@JvmField val checked: MutableState<Boolean>, @JvmField val kind: Int) : Action, Callback {
    override fun invoke(): Any {
        checked.value = !checked.value
        return Unit
    }

    override fun invoke(value: Any?): Any {
        checked.value = value as? Boolean ?: !checked.value
        return Unit
    }
}

/**
 * "同意" on the consent dialog: with the check ticked it runs [agree]; without it the user is told to
 * tick it first and the check's row blinks in [scope].
 */
class CheckedClickAction(
    @JvmField val agree: AgreeAction,
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val checked: MutableState<Boolean>,
    @JvmField val alpha: AlphaState,
) : Action {
    override fun invoke(): Any? {
        if (checked.value) return agree()
        Toast.makeText(context, "请先勾选“已阅读并同意隐私政策”", Toast.LENGTH_SHORT).show()
        scope.launch {
            repeat(2) {
                alpha.set(0.3f)
                delay(120)
                alpha.set(1f)
                delay(120)
            }
        }
        return Unit
    }
}
