// Stand-ins for Compose UI's layout tree (androidx.compose.ui.node, not served here): LayoutNode
// (LayoutTreeNode is the same class), its NodeChain, its LayoutNodeLayoutDelegate (LayoutState),
// the MeasurePassDelegate (PlacementDelegate) and its AlignmentLines, and LayoutNodeKt's
// requireOwner (LayoutNodeUtil.ownerOf). Nothing is measured here;
// what is kept is the tree and the order in which children are placed.
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf

typealias LayoutTreeNode = LayoutNode

class LayoutNode() : Remeasurement {
    private val children: MutableVector<LayoutNode> = mutableVectorOf()

    @JvmField val layoutState: LayoutState = LayoutState(this)

    @JvmField val nodes: NodeChain = NodeChain(this)

    /** The same chain, under the name other callers use. */
    @JvmField var nodeChain: NodeChain = nodes

    /** The Owner (the AndroidComposeView) this node is attached to, or null when detached. */
    @JvmField var owner: Any? = null

    /** An AndroidView's view holder, when this node hosts one. */
    @JvmField var interopView: android.view.View? = null

    fun childrenVector(): MutableVector<LayoutNode> = children

    fun childList(): List<LayoutNode> = children.asMutableList()

    /** Nothing is measured here, so a forced remeasure has nothing to redo. */
    override fun forceRemeasure() {}

    /** The children a subcomposition made (LayoutNode.childMeasurables). */
    fun getSubcomposeChildren(): List<LayoutNode> = childList()

    /** requestLookaheadRemeasure / requestRemeasure: nothing is measured here. */
    fun markDirty(inLookahead: Boolean) {}

    /** A virtual node made for semantics only (the fake nodes of SemanticsNode). */
    constructor(semanticsId: Int, isVirtual: Boolean) : this() {
        this.semanticsId = semanticsId
        this.isVirtual = isVirtual
    }

    @JvmField var semanticsId: Int = 0
    @JvmField var isVirtual: Boolean = false
    @JvmField var isDeactivated: Boolean = false

    /** The parent node (LayoutNode.parent), null at the root. */
    @JvmField var parent: LayoutNode? = null

    /** The node's merged semantics configuration (collapsedSemantics), null without semantics. */
    @JvmField var collapsedSemantics: SemanticsConfig? = null

    fun parentNode(): LayoutNode? = parent

    fun semanticsConfig(): SemanticsConfig? = collapsedSemantics

    fun isAttached(): Boolean = owner != null

    companion object {
        /** LayoutNode.requestRemeasure$default (with its mask of defaults). */
        @JvmStatic
        fun markDirtyStatic(node: LayoutNode, inLookahead: Boolean, mask: Int) = node.markDirty(inLookahead)
    }
}

/**
 * The chain of a node's modifier nodes; with no modifiers it has one coordinator. aggregateMask is
 * the node whose childMask tells which kinds occur in the chain, head the first node to visit.
 */
class NodeChain(layoutNode: LayoutNode) {
    @JvmField val outerCoordinator: NodeCoordinator = NodeCoordinator(layoutNode)

    @JvmField var aggregateMask: BaseKeyHandler = BaseKeyHandler.Sentinel()

    @JvmField var head: BaseKeyHandler? = null

    /** NodeChain.has(kind): whether a node of the kind is in the chain. */
    fun has(kind: Int): Boolean = (aggregateMask.childMask and kind) != 0
}

object LayoutNodeUtil {
    @JvmStatic
    fun ownerOf(layoutNode: LayoutNode): Any =
        layoutNode.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}

class LayoutState(@JvmField val node: LayoutNode) {
    /** The place order the next child placed by this node gets. */
    @JvmField var nextChildPlaceOrder: Int = 0

    @JvmField val placementDelegate: PlacementDelegate = PlacementDelegate(this)

    /** LayoutNode.LayoutState as its ordinal (0 Measuring, 1 LookaheadMeasuring, 2 LayingOut, 3 LookaheadLayingOut, 4 Idle). */
    @JvmField var stage: Int = 4

    /** The measured children's placement records (the child measurables). */
    @JvmField val childHolder: ChildHolder = ChildHolder()

    class ChildHolder {
        @JvmField val items: MutableVector<LayoutChild> = mutableVectorOf()

        fun asList(): List<LayoutChild> = items.asMutableList()
    }
}

class PlacementDelegate(@JvmField val layoutState: LayoutState) {
    /** Order in which the parent placed this node in its last pass; Int.MAX_VALUE when not placed. */
    @JvmField var placeOrder: Int = Int.MAX_VALUE
    @JvmField var previousPlaceOrder: Int = Int.MAX_VALUE
    /** How the parent used this node's measurement (UsageByParent as an int). */
    @JvmField var usageState: Int = 0
    @JvmField var isPlaced: Boolean = false
    @JvmField val alignmentLines: AlignmentLines = AlignmentLines()

    /** The node's inner coordinator: with no modifier nodes, its only one. */
    fun innerCoordinator(): NodeCoordinator = layoutState.node.nodes.outerCoordinator

    /** Marks this node and its subtree as not placed. */
    fun markNotPlaced() {
        if (isPlaced) {
            isPlaced = false
            layoutState.node.childrenVector().forEach { it.layoutState.placementDelegate.markNotPlaced() }
        }
    }
}

class AlignmentLines {
    @JvmField var usedByParent: Boolean = false
    @JvmField var previousUsedByParent: Boolean = false
}
