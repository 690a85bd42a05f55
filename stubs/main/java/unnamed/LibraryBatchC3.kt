// Stand-ins for Compose UI / foundation internals (not served here) that the batch-C3 library
// fragments call; called members only.
package unnamed

import android.content.Context
import android.view.KeyEvent
import android.view.ViewGroup

/** Stands in for Compose UI's androidx.compose.ui.focus.FocusEventModifierNode. */
interface EventSink {
    fun onEvent(event: HandlerEvent)
}

/** Stands in for Compose UI's androidx.compose.ui.focus.FocusState. */
interface HandlerEvent

/** Stands in for Compose UI's androidx.compose.ui.platform.DrawChildContainer (a ViewGroup). */
abstract class DrawViewBase(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}

/** Stands in for Compose UI's androidx.compose.ui.hapticfeedback.HapticFeedback. */
interface HapticTarget {
    fun performHaptic()
}

/** Stands in for Compose UI's androidx.compose.ui.input.key.KeyInputModifierNode. */
interface KeyEventListener {
    fun onKeyDown(keyEvent: KeyEvent): Boolean
    fun onKeyUp(keyEvent: KeyEvent): Boolean
}

/** Stands in for Compose UI's androidx.compose.ui.input.key.KeyEvent (boxes android's KeyEvent). */
class KeyEventWrapper(@JvmField val event: KeyEvent)

/** Stands in for Compose foundation's scroll animation spec type (BringIntoViewSpec.scrollAnimationSpec). */
interface FlowTransformer

/** Stands in for Compose foundation's androidx.compose.foundation.gestures.BringIntoViewSpec.Companion. */
object ScrollClamperDefaults {
    @JvmField
    val DEFAULT_SPEC: FlowTransformer = object : FlowTransformer {}
}

/** Stands in for Compose UI's pending pointer-input entry (an element of the pointer dispatcher's queue). */
class PendingPointer

/** Stands in for Compose UI's androidx.compose.ui.input.InputMode (1 = Touch, 2 = Keyboard). */
class InputMode(@JvmField val value: Int)

/** Stands in for Compose UI's androidx.compose.ui.input.InputModeManagerImpl: the input mode as observable state. */
class InputModeHolder {
    @JvmField
    val inputMode: androidx.compose.runtime.MutableState<InputMode> =
        androidx.compose.runtime.mutableStateOf(InputMode(1))
}
