// Stand-ins for Compose UI's NodeCoordinator (androidx.compose.ui.node, not served here; MeasuredNode
// is the same class) and its LookaheadDelegate. Nothing is measured or drawn: a coordinator's
// measure result places its node's children in order, as they come. getLayoutNode() gives the
// placeable it places through.
package unnamed

typealias MeasuredNode = NodeCoordinator

class NodeCoordinator @JvmOverloads constructor(
    @JvmField val layoutNode: LayoutNode,
    private val placeable: ComposeOwner? = null,
) {
    fun getLayoutNode(): ComposeOwner = placeable!!

    /** The layout node whose placement this is (LayoutNodeLayoutDelegate.layoutNode). */
    @JvmField var rootNode: LayoutNode = layoutNode

    /** The coordinator's own drawing layer (OwnedLayer), null when it draws into its parent's. */
    @JvmField var layer: DrawLayer? = null

    /** The coordinator's lookahead delegate, set while the node is in a lookahead scope. */
    @JvmField var lookahead: LookaheadDelegate? = null

    fun findLookahead(): LookaheadDelegate? = lookahead

    /** The last modifier node of the coordinator's part of the chain. */
    fun tailNode(): BaseKeyHandler = layoutNode.nodes.aggregateMask

    /** LayoutCoordinates.localBoundingBoxOf: nothing is laid out here, so the box is empty. */
    fun boundingBoxOf(other: NodeCoordinator, clipBounds: Boolean): Bounds = Bounds.Zero

    fun measureResult(): MeasureResult = object : MeasureResult {
        override fun placeChildren() {
            val state = layoutNode.layoutState
            layoutNode.childrenVector().forEach { child ->
                val delegate = child.layoutState.placementDelegate
                delegate.placeOrder = state.nextChildPlaceOrder++
                delegate.isPlaced = true
            }
        }
    }

    /** Draws this coordinator's content into the canvas within the layer; nothing is drawn here. */
    @Suppress("UNUSED_PARAMETER")
    fun drawLayer(canvas: DrawCanvas, layer: GraphicsLayerHandle?) {
    }
}

class LookaheadDelegate {
    @JvmField var placingForAlignment: Boolean = false
}
