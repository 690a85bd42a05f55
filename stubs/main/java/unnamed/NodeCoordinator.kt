// Stand-in for Compose UI's androidx.compose.ui.node.NodeCoordinator (not served here): it
// belongs to layoutNode and places through the placeable that getLayoutNode() gives.
package unnamed

class NodeCoordinator(@JvmField val layoutNode: LayoutNode, private val placeable: ComposeOwner) {
    fun getLayoutNode(): ComposeOwner = placeable
}
