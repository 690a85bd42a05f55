package unnamed

import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiClick
import androidx.compose.ui.node.UiNodeEmitter
import androidx.compose.ui.unit.Dp

/** The app's confirm dialog, and Compose's border modifier (widths in dp). */
object UiExtras {
    /**
     * width is taken as dp: 1f is a one-dp border.
     */
    @JvmStatic
    @JvmName("border")
    fun border(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(Dp(width), color, shape)

    /** A dialog with a title, a message, the confirm button and a cancel button ("取消" unless [dismissText] is given). */
    @JvmStatic
    fun confirmDialog(
        title: String, message: String, confirmText: String, dismissText: String?, danger: Boolean,
        onConfirm: Action, onDismiss: Action, composer: Composer, changed: Int,
    ) {
        // Children are emitted as title, message, confirm, then dismiss; each button runs only its
        // own callback.
        UiNodeEmitter.emit(composer, "Dialog", null, content = { c ->
            label(title, c)
            label(message, c)
            UiNodeEmitter.emit(c, "Button", UiClick(true, { onConfirm.invoke() }), content = { label(confirmText, it) })
            UiNodeEmitter.emit(c, "Button", UiClick(true, { onDismiss.invoke() }), content = { label(dismissText ?: "取消", it) })
        })
    }

    /**
     * Title, message and both button captions all use this plain text, with unspecified colour and
     * no size or weight given, so they look alike.
     */
    private fun label(text: String, composer: Composer) {
        Texts.text(text, null, Color.Unspecified, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }
}
