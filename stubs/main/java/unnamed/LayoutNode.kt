// Stand-ins for Compose UI's layout tree (androidx.compose.ui.node, not served here): LayoutNode,
// its chain of modifier nodes (NodeChain) and LayoutNodeKt's requireOwner (LayoutNodeUtil.ownerOf).
package unnamed

class LayoutNode {
    /** The Owner (the AndroidComposeView) this node is attached to, or null when detached. */
    @JvmField
    var owner: Any? = null

    @JvmField
    var nodeChain: NodeChain = NodeChain()
}

/**
 * The modifier nodes of a layout node: aggregateMask is the node whose childMask tells which kinds
 * occur in the chain, head the first node to visit.
 */
class NodeChain {
    @JvmField
    var aggregateMask: BaseKeyHandler = BaseKeyHandler.Sentinel()

    @JvmField
    var head: BaseKeyHandler? = null
}

object LayoutNodeUtil {
    @JvmStatic
    fun ownerOf(layoutNode: LayoutNode): Any =
        layoutNode.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}
