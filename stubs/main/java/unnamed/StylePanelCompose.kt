// Stand-in for the Compose UI, foundation and ui-graphics/ui-unit parts that the CAD viewer's style
// panels (LineStylePanelKt, LineWidthPickerContent, ComposableSheetContent) call with an explicit
// Composer, under the names the decompiled code gives them (not served here):
// Modifier.Companion (EmptyModifier), Alignment.Horizontal/Vertical boxed (ColumnAlign, RowAlign,
// AlignmentValues), Column/Row/Box measure policies (Columns, Rows, Boxes, LayoutFactory,
// LayoutFactory2, PolicyFactory with PolicyHolder/RowPolicy), Arrangement.spacedBy (SpacingValues),
// materialize and clip (ModifierHelpers), ComposeUiNode.Companion's constructor and setters
// (UiNodeSetters, UiNodeCompanion, NodeSetters, NodeFactories with NodeConstructor, NodeFactory,
// NodeSetter, NodeCompanion), RectangleShape (BasicShapes, RectShape), RoundedCornerShape and
// CircleShape (Shapes, CornerShape), ColorKt.Color(int/long) (Colors), a fallback Color
// (SpanEffect), TextUnit sp (TextUnits), WindowInsets padding (InsetsOps), RowScopeInstance
// (RowContent), and Icon by drawable name (Icons). Each hands on to the UI stand-in; nothing is
// measured or drawn.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiNode
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement

/** Modifier.Companion: the empty modifier. */
object EmptyModifier : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override infix fun then(other: Modifier): Modifier = other
}

/** A column's horizontal alignment, boxed. */
class ColumnAlign(@JvmField val alignment: Alignment.Horizontal)

/** A row's vertical alignment, boxed. */
class RowAlign(@JvmField val alignment: Alignment.Vertical)

/** Row's measure policy (RowMeasurePolicy): kept as a value. */
class RowPolicy(@JvmField val policy: Any)

/** Column's measure policy as LineWidthPickerContent names it. */
class PolicyHolder(@JvmField val policy: Any)

object AlignmentValues {
    @JvmField val START: Alignment.Horizontal = Alignment.Start
}

object SpacingValues {
    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun of(space: Float): LayoutArrangement.HorizontalOrVertical = Arrangements.spacedBy(space)
}

/** ColumnPolicy's horizontal alignment from Compose's alignment: start, or centred in the space. */
private fun columnHorizontal(alignment: Any?): ColumnPolicy.Horizontal = object : ColumnPolicy.Horizontal {
    // Only a centred alignment moves a child. End or any other nonzero bias gives 0, and
    // layoutDirection is ignored, unlike Compose's alignments, which also mirror for
    // right-to-left.
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        if (alignment == Alignment.CenterHorizontally || (alignment is HorizontalAlignment && alignment.bias == 0f)) (space - size) / 2 else 0
}

object Columns {
    /**
     * The arrangement is ignored, so spacedBy adds no gap between children, unlike Compose's
     * Column.
     */
    @JvmStatic
    fun measurePolicy(arrangement: LayoutArrangement.Vertical, alignment: ColumnAlign, composer: Composer, changed: Int): ColumnPolicy =
        ColumnPolicy(columnHorizontal(alignment.alignment))
}

object Rows {
    @JvmStatic
    fun measurePolicy(arrangement: LayoutArrangement.Horizontal, alignment: RowAlign, composer: Composer, changed: Int): RowPolicy =
        RowPolicy(RowLayout.measurePolicy(arrangement, alignment.alignment, composer, changed))
}

object Boxes {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy =
        BoxPolicy(BoxLayout.measurePolicy(alignment, propagateMinConstraints))

    /** Box(modifier) with no content: takes room only. */
    @JvmStatic
    fun emptyBox(modifier: Modifier, composer: Composer, changed: Int) = BoxLayouts.emptyBox(modifier, composer, changed)
}

/** RowKt.rowMeasurePolicy, with the code's own Arrangement and a biased vertical alignment. */
object LayoutFactory {
    @JvmStatic
    fun create(arrangement: Arrangement, alignment: VerticalAlignment, composer: Composer, changed: Int): RowPolicy =
        RowPolicy(LayoutPolicy("Row", arrangement, alignment))
}

/** ColumnKt.columnMeasurePolicy, with the code's own Arrangement and a biased horizontal alignment. */
object LayoutFactory2 {
    /**
     * The arrangement is ignored here too, so children get no spacing.
     */
    @JvmStatic
    fun create(arrangement: Arrangement, alignment: HorizontalAlignment, composer: Composer, changed: Int): ColumnPolicy =
        ColumnPolicy(columnHorizontal(alignment))
}

/** ColumnKt.columnMeasurePolicy as LineWidthPickerContent names it. */
object PolicyFactory {
    @JvmStatic
    fun create(arrangement: LayoutArrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): PolicyHolder =
        PolicyHolder(ColumnLayout.measurePolicy(arrangement, alignment, composer, changed))
}

object ModifierHelpers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierUtils.materialize(composer, modifier)

    @JvmStatic
    fun clipShape(modifier: Modifier, shape: Shape): Modifier = ModifierUtils.clip(modifier, shape)
}

/** ComposeUiNode.Companion.Constructor: creates the stand-in node. */
class NodeConstructor : () -> UiNode {
    override fun invoke(): UiNode = NodeOps.constructor()
}

/** The same constructor as LineWidthPickerContent names it. */
class NodeFactory : () -> UiNode {
    override fun invoke(): UiNode = NodeOps.constructor()
}

/** A ComposeUiNode.Companion setter (a Function2 on the node). */
class NodeSetter(private val block: (UiNode, Any?) -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) = block(node as UiNode, value)
}

/** ComposeUiNode.Companion.SetCompositeKeyHash as LineWidthPickerContent names it. */
class NodeCompanion(private val block: (UiNode, Any?) -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) = block(node as UiNode, value)
}

object UiNodeSetters {
    @JvmField val create = NodeConstructor()
    @JvmField val setMeasurePolicy = NodeSetter(NodeOps.setMeasurePolicy)
    @JvmField val setLocals = NodeSetter(NodeOps.setLocalMap)
    @JvmField val setKeyHash = NodeSetter { node, hash -> NodeOps.setCompositeKeyHash(node, hash as Int) }
    @JvmField val setModifier = NodeSetter { node, modifier -> NodeOps.setModifier(node, modifier as Modifier) }
}

object UiNodeCompanion {
    @JvmField val Constructor: () -> UiNode = NodeOps.constructor
    @JvmField val SetMeasurePolicy = NodeUpdaters.setMeasurePolicy
    @JvmField val SetCompositionLocals = NodeUpdaters.setCompositionLocalMap
    @JvmField val SetInitializer = NodeUpdaters.setCompositeKeyHash
    @JvmField val SetModifier = NodeUpdaters.setModifier
}

/** ComposeUiNode.Companion, touched before its constructor is read. */
object NodeFactories

object NodeSetters {
    @JvmField val factory = NodeFactory()
    @JvmField val setPolicy = NodeSetter(NodeOps.setMeasurePolicy)
    @JvmField val setLocalMap = NodeSetter(NodeOps.setLocalMap)
    @JvmField val setBlock = NodeCompanion { node, hash -> NodeOps.setCompositeKeyHash(node, hash as Int) }
    @JvmField val setModifier = NodeSetter { node, modifier -> NodeOps.setModifier(node, modifier as Modifier) }
}

/** RectangleShape's type. */
class RectShape internal constructor() : Shape

object BasicShapes {
    @JvmField val RECT = RectShape()
}

/** A rounded-corner shape (RoundedCornerShape / CircleShape), kept as the shape it wraps. */
class CornerShape(@JvmField val shape: Shape) : Shape

object Shapes {
    @JvmField val CIRCLE = CornerShape(CircleShape)

    @JvmStatic
    fun rounded(radius: Float): Shape = CornerShapes.rounded(radius)

    @JvmStatic
    fun roundedTop(topStart: Float, topEnd: Float): Shape = CornerShapes.roundedTop(topStart, topEnd)
}

/** ColorKt.Color(int) and Color(long): an ARGB colour packed as Compose packs it. */
object Colors {
    @JvmStatic
    fun fromInt(argb: Int): Long = Color(argb.toLong()).value.toLong()

    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb).value.toLong()
}

object SpanEffect {
    /** The fallback colour of a hex that doesn't parse: black. */
    @JvmField val InstanceReplace: Long = Color.Black.value.toLong()
}

object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = LayoutUtils.sp(value)
}

object InsetsOps {
    @JvmStatic
    fun padding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    @JvmStatic
    fun current(composer: Composer): WindowInsets = WindowInsets.navigationBars
}

object RowContent {
    @JvmField val INSTANCE: RowScope = RowScopeInstance
}

object Icons {
    /** Icon(painterResource(drawable named [name]), contentDescription, size, tint, modifier). */
    @JvmStatic
    fun named(name: String, contentDescription: String?, size: Float, tint: ColorValue?, modifier: Modifier?, composer: Composer, changed: Int) =
        IconView.show(name, modifier, size, tint, contentDescription, composer, changed)
}
