// Stand-ins for Compose UI node internals (androidx.compose.ui:ui, not served here) that the library
// fragments name: Node (the code's other name for Modifier.Node, whose stand-in is
// BaseKeyHandler), a node's change callback (ChangeObserver, with its ChangeEvent) and its input callback
// (InputObserver, with the InputAction it gets and finishes).
package unnamed

abstract class Node : BaseKeyHandler()

interface ChangeEvent

interface ChangeObserver {
    fun onChange(event: ChangeEvent)
}

interface InputAction {
    fun finish()
}

interface InputObserver {
    fun onInput(action: InputAction)
}

/** FocusDirection (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8). */
class Argument1(@JvmField val value: Int) {
    /** FocusDirection.toAndroidFocusDirection: null where Android has no such direction. */
    fun toAndroidFocusDirection(): Int? = when (value) {
        1 -> android.view.View.FOCUS_FORWARD
        2 -> android.view.View.FOCUS_BACKWARD
        3 -> android.view.View.FOCUS_LEFT
        4 -> android.view.View.FOCUS_RIGHT
        5 -> android.view.View.FOCUS_UP
        6 -> android.view.View.FOCUS_DOWN
        else -> null
    }
}

/** ui-geometry's Rect. */
class Argument2(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
