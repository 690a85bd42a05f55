// Stand-in for Compose UI's androidx.compose.ui.platform.AndroidComposeView (not served here): the
// View that hosts a composition, with its AndroidViewsHandler (the ViewGroup that holds the
// Android views placed in the composition), its placement scope and its focus request for the
// composition (onRequestFocusForOwner, as dispatch).
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import android.view.ViewGroup

class ReceiverOwner(context: Context) : ViewGroup(context), PositionSource, Owner2 {
    @get:JvmName("getAndroidViewsHandler\$ui_release")
    val androidViewsHandler: AndroidViewsHandler = AndroidViewsHandler(context)

    val placementScope: PlacementScope = PlacementScope()

    /** What runs once the current changes are applied (registerOnEndApplyChangesListener). */
    @JvmField
    val pendingTasks: androidx.compose.runtime.collection.MutableVector<Any?> = androidx.compose.runtime.collection.mutableVectorOf()

    /** The drag-and-drop manager: the nodes interested in the current drag. */
    val dragAndDropManager: DragDropRegistry = DragDropRegistry()

    /** The input mode (touch or keyboard) that the touch-mode listener keeps up to date. */
    @JvmField
    val inputModeHolder: InputModeHolder = InputModeHolder()

    /**
     * Empty body: nothing is laid out, unlike AndroidComposeView, which lays out the composition
     * and its views handler.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    /** screenToLocal: a packed screen Offset (x bits shl 32 or y bits) in this View's coordinates. */
    fun toLocal(positionOnScreen: Long): Long {
        // Only the screen location is subtracted; AndroidComposeView also applies view transforms.
        val location = IntArray(2)
        getLocationOnScreen(location)
        val x = Float.fromBits((positionOnScreen ushr 32).toInt()) - location[0]
        val y = Float.fromBits(positionOnScreen.toInt()) - location[1]
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** The View's own key dispatch, for the composition's key handling to fall back to. */
    private fun superDispatchKeyEvent(event: KeyEvent): Boolean = super.dispatchKeyEvent(event)

    /** onRequestFocusForOwner: the composition asks for this View's focus, from a direction and a rect. */
    private fun requestFocusForOwner(direction: Argument1?, previouslyFocusedRect: Argument2?): Boolean {
        if (isFocused || hasFocus()) return true
        val rect = previouslyFocusedRect?.let { Rect(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt()) }
        return super.requestFocus(direction?.toAndroidFocusDirection() ?: FOCUS_DOWN, rect)
    }

    companion object {
        @JvmStatic
        fun dispatchKeyEvent(owner: ReceiverOwner, event: KeyEvent): Boolean = owner.superDispatchKeyEvent(event)

        /** The function reference ReceiverInvoker calls: onRequestFocusForOwner. */
        @JvmStatic
        fun dispatch(owner: ReceiverOwner, direction: Argument1?, previouslyFocusedRect: Argument2?): Boolean =
            owner.requestFocusForOwner(direction, previouslyFocusedRect)
    }
}

/** Holds the Android views of the composition, both ways between view holder and layout node. */
class AndroidViewsHandler(context: Context) : ViewGroup(context) {
    val holderToLayoutNode: HashMap<ViewHolderWrapper, LayoutNode> = HashMap()
    val layoutNodeToHolder: HashMap<LayoutNode, ViewHolderWrapper> = HashMap()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }
}
