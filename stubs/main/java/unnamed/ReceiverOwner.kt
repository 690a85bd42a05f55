// Stand-in for Compose UI's androidx.compose.ui.platform.AndroidComposeView (not served here): the
// View that hosts a composition, with its AndroidViewsHandler (the ViewGroup that holds the
// Android views placed in the composition) and its placement scope.
package unnamed

import android.content.Context
import android.view.KeyEvent
import android.view.ViewGroup

class ReceiverOwner(context: Context) : ViewGroup(context) {
    @get:JvmName("getAndroidViewsHandler\$ui_release")
    val androidViewsHandler: AndroidViewsHandler = AndroidViewsHandler(context)

    val placementScope: PlacementScope = PlacementScope()

    /** The drag-and-drop manager: the nodes interested in the current drag. */
    val dragAndDropManager: DragDropRegistry = DragDropRegistry()

    /** The input mode (touch or keyboard) that the touch-mode listener keeps up to date. */
    @JvmField
    val inputModeHolder: InputModeHolder = InputModeHolder()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    /** The View's own key dispatch, for the composition's key handling to fall back to. */
    private fun superDispatchKeyEvent(event: KeyEvent): Boolean = super.dispatchKeyEvent(event)

    companion object {
        @JvmStatic
        fun dispatchKeyEvent(owner: ReceiverOwner, event: KeyEvent): Boolean = owner.superDispatchKeyEvent(event)
    }
}

/** Holds the Android views of the composition, both ways between view holder and layout node. */
class AndroidViewsHandler(context: Context) : ViewGroup(context) {
    val holderToLayoutNode: HashMap<ViewHolderWrapper, LayoutNode> = HashMap()
    val layoutNodeToHolder: HashMap<LayoutNode, ViewHolderWrapper> = HashMap()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }
}
