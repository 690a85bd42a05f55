// Stand-in for Compose UI's androidx.compose.ui.Modifier.Node (not served here): one node of a
// layout node's modifier chain, with the kinds it is (kindSet), the kinds found below it
// (childMask), the next node and the next of its delegates.
package unnamed

abstract class BaseKeyHandler {
    @JvmField
    var kindSet: Int = 0

    @JvmField
    var childMask: Int = 0

    @JvmField
    var next: BaseKeyHandler? = null

    @JvmField
    var nextDelegate: BaseKeyHandler? = null

    /** Whether the node is attached to a layout node (Modifier.Node.isAttached). */
    @JvmField
    var isAttached: Boolean = false

    /** The node that stands for this one in the chain (Modifier.Node.node): itself, or the node delegating to it. */
    @JvmField
    var nodeRef: BaseKeyHandler = this

    /** The coordinator the node is attached to (Modifier.Node.coordinator), null while detached. */
    @JvmField
    var coordinator: NodeCoordinator? = null

    // For PointerInputNode: Modifier.Node's detach and reset callbacks and its coroutine scope
    // (a node's scope lives while the node is attached; no node is attached here).
    open fun onDetach() {}

    open fun onReset() {}

    private var scope: kotlinx.coroutines.CoroutineScope? = null

    /**
     * Unlike Modifier.Node's scope, this one runs on Dispatchers.Unconfined, needs no owner and is
     * never cancelled on detach.
     */
    open fun coroutineScope(): kotlinx.coroutines.CoroutineScope =
        scope ?: kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined + kotlinx.coroutines.Job()).also { scope = it }

    /** The chain's own first node, of no kind. */
    class Sentinel : BaseKeyHandler()
}
