// Stand-in for Compose UI's androidx.compose.ui.node.DelegatingNode (not served here): a modifier
// node that hands its work on to a list of delegate nodes.
package unnamed

abstract class DelegatingNode : BaseKeyHandler() {
    @JvmField
    var delegateHead: BaseKeyHandler? = null

    /** DelegatingNode.delegate(node): adds the node to this node's delegates (the newest first). */
    fun <T : BaseKeyHandler> delegate(node: T): T {
        node.nextDelegate = delegateHead
        delegateHead = node
        return node
    }

    /** Modifier.Node.coroutineScope: a scope of the node's own, cancelled never here (no detach). */
    val coroutineScope: kotlinx.coroutines.CoroutineScope by lazy {
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main.immediate)
    }
}
