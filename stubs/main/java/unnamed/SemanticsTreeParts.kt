// Stand-ins for the Compose UI semantics parts that SemanticsTreeNode (Compose UI's SemanticsNode)
// names, under the code's names (androidx.compose.ui.semantics / layout, not served here): the
// configuration and its keys, the role, the fake-node blocks, the bounds and the helpers that find
// a layout node's semantics node. Nothing is laid out, so every bounds is Bounds.Zero.
package unnamed

/** LayoutNode, as the semantics tree names it. */
typealias TreeLayoutNode = LayoutNode

/** NodeCoordinator, as the semantics tree names it. */
typealias TreeCoordinator = NodeCoordinator

/** Modifier.Node (a SemanticsModifierNode), as the semantics tree names it. */
typealias SemanticsSource = BaseKeyHandler

/** kotlin.jvm.functions.Function1 under the code's name. */
typealias SingleArgFunction = (Any?) -> Any?

/** Compose UI's SemanticsPropertyKey: its name and how a child's value merges into the parent's. */
open class PropertyKey<T>(
    @JvmField val name: String,
    @JvmField val mergePolicy: (T?, T) -> T? = { parent, child -> parent ?: child },
)

/** Compose UI's SemanticsConfiguration. */
class SemanticsConfig : InputScope {
    @JvmField var mergesDescendants: Boolean = false
    @JvmField var clearsSemantics: Boolean = false
    @JvmField val props: MutableMap<Any?, Any?> = LinkedHashMap()

    // Every write replaces the old value; Compose's SemanticsConfiguration keeps an earlier
    // AccessibilityAction's label or action where the new one lacks it.
    override fun set(key: Any?, value: Any?) {
        props[key] = value
    }

    /** The same write under the name SettingsComposeLambda gives it. */
    fun put(key: Any, value: Any?) = set(key, value)
}

/** Compose UI's SemanticsConfigurationKt. */
object SemanticsConfigs {
    @JvmStatic
    fun getOrNull(config: SemanticsConfig, key: Any?): Any? = config.props[key]
}

/** Compose UI's Role. */
class NodeRole(@JvmField val value: Int)

/** The fake role node's properties block: { role = role }. */
class RoleBlock(@JvmField val role: NodeRole, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as InputScope).set(SemanticsKeys.role, role)
        return Unit
    }
}

/** The fake text node's properties block: { contentDescription = text }. */
class TextBlock(@JvmField val text: String, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as InputScope).set(SemanticsKeys.descriptions, listOf(text))
        return Unit
    }
}

/** The semantics modifier node a fake SemanticsNode is made of: its properties block. */
class FakeSemanticsSource(@JvmField val properties: SingleArgFunction) : BaseKeyHandler()

/** Compose UI geometry's Rect. */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        @JvmField val Zero: Bounds = Bounds(0f, 0f, 0f, 0f)
    }
}

/** Compose UI's LayoutCoordinatesKt. */
object CoordinatesUtils {
    /** findRootCoordinates: no parent coordinators are linked here, so a coordinator is its own root. */
    @JvmStatic
    fun rootCoordinates(coordinates: TreeCoordinator): TreeCoordinator = coordinates

    /** boundsInWindow: nothing is laid out here. */
    @JvmStatic
    fun windowBounds(coordinates: TreeCoordinator): Bounds = Bounds.Zero
}

/** Compose UI's SemanticsNodeKt. */
internal object SemanticsTreeUtils {
    /** SemanticsNode(layoutNode, mergingEnabled): the node's first modifier node is its semantics source. */
    fun nodeFor(layoutNode: TreeLayoutNode, mergingEnabled: Boolean): SemanticsTreeNode =
        SemanticsTreeNode(
            layoutNode.nodes.head ?: layoutNode.nodes.aggregateMask,
            mergingEnabled,
            layoutNode,
            layoutNode.semanticsConfig() ?: SemanticsConfig(),
        )

    /** The node's merging semantics modifier node: no modifier nodes are kept here. */
    fun mergingSourceOf(layoutNode: TreeLayoutNode): SemanticsSource? = null
}
