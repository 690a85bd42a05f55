// Stand-in for the Compose UI, foundation and Material 3 parts that the import sheets
// (ImportSheetContent) call with an explicit Composer, under the names the decompiled code gives
// them (not served here): Modifier.Companion (ModifierCompanion), Alignment.Companion
// (AlignmentDefaults), Column's and Box's measure policies (RowColumn, BoxLayouts), materialize and
// clip (ModifierOps), ComposeUiNode.Companion's constructor and setters (NodeUpdaters), R8's outlined
// node updates (ComposeHelpers), RoundedCornerShape (RoundedShapes), Color.copy (ColorOps),
// RectangleShape with WindowInsetsHolder.current (BasicShape), WindowInsetsHolder (InsetsHolder),
// windowInsetsBottomHeight (InsetsModifiers), border (Borders), pointerInput (PointerInputs),
// Text (TextLabel) and FontWeight (TextWeight). Each hands on to the UI stand-in; nothing is drawn.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import java.util.WeakHashMap

object ModifierCompanion : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override infix fun then(other: Modifier): Modifier = other

    /** The companion's INSTANCE under R8's name (ThreeArgLambda). */
    val a: ModifierCompanion get() = this
}

class ContentAlignment(@JvmField val alignment: Alignment)
class HorizontalArrangement(@JvmField val arrangement: Arrangement.Vertical)
class RowColumnMeasurePolicy(@JvmField val policy: Any)
class BoxPolicy(@JvmField val policy: Any)

object AlignmentDefaults {
    @JvmField val centered = VerticalAlignment(Alignment.CenterHorizontally)
    @JvmField val leading = VerticalAlignment(Alignment.Start)
    @JvmField val topStart = ContentAlignment(Alignment.TopStart)
}

object RowColumn {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: HorizontalArrangement, alignment: VerticalAlignment, composer: Composer, changed: Int) =
        RowColumnMeasurePolicy(ColumnLayout.measurePolicy(arrangement.arrangement, alignment.alignment ?: Alignment.Start, composer, changed))
}

/**
 * emptyBox emits no node. Compose's Box(modifier) adds a layout node that takes the modifier's
 * size and input.
 */
object BoxLayouts {
    @JvmStatic
    fun boxMeasurePolicy(alignment: ContentAlignment, propagateMinConstraints: Boolean) =
        BoxPolicy(BoxLayout.measurePolicy(alignment.alignment, propagateMinConstraints))

    /** Box(modifier) with no content: takes room only. */
    @JvmStatic
    fun emptyBox(modifier: Modifier, composer: Composer, changed: Int) {
    }
}

object ModifierOps {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierUtils.materialize(composer, modifier)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = ModifierUtils.clip(modifier, shape)

    /** IntSize(width, height), packed as Compose packs it (ui-unit IntSizeKt; the code's LayoutHelpers.packSize). */
    @JvmStatic
    fun packSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}

/** A ComposeUiNode.Companion setter (a Function2 on the node). */
class ComposableInitializer(private val block: (UiNode, Any?) -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) = block(node as UiNode, value)
}

object NodeUpdaters {
    @JvmField val nodeFactory: () -> UiNode = NodeOps.constructor
    @JvmField val setMeasurePolicy = ComposableInitializer(NodeOps.setMeasurePolicy)
    @JvmField val setCompositionLocalMap = ComposableInitializer(NodeOps.setLocalMap)
    @JvmField val setCompositeKeyHash = ComposableInitializer { node, hash -> NodeOps.setCompositeKeyHash(node, hash as Int) }
    @JvmField val setModifier = ComposableInitializer { node, modifier -> NodeOps.setModifier(node, modifier as Modifier) }

    /** The same constructor and setters under the names the CAD tool popup gives them. */
    @JvmField val CONSTRUCTOR: () -> UiNode = nodeFactory
    @JvmField val SET_MEASURE_POLICY = setMeasurePolicy
    @JvmField val SET_LOCAL_MAP = setCompositionLocalMap
    @JvmField val INIT_KEY = setCompositeKeyHash
    @JvmField val SET_MODIFIER = setModifier
    // The same constructor and setters under the names ContactSupportLambda gives them.
    @JvmField val Constructor: () -> UiNode = NodeOps.constructor
    @JvmField val SetMeasurePolicy = setMeasurePolicy
    @JvmField val SetCompositionLocals = setCompositionLocalMap
    @JvmField val SetHash = setCompositeKeyHash
    @JvmField val SetModifier = setModifier
    // SetModifier and SetCompositeKeyHash under R8's names (ThreeArgLambda's materializerOf).
    @JvmField val d = setModifier
    @JvmField val g = setCompositeKeyHash
    // The constructor and the key setter under the names SingletonLambda gives them.
    @JvmField val nodeConstructor = NodeFactory()
    @JvmField val compositeKeyInitializer = setCompositeKeyHash
}

object ComposeHelpers {
    /**
     * The dialog of ComposableSheetContent's confirm body (onDismissRequest, eight defaulted
     * parameters, content): a "Dialog" node holding the content, where it is composed.
     */
    @JvmStatic
    fun AlertDialog(
        onDismissRequest: () -> Any?, modifier: Any?, flag: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?,
        content: (Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        androidx.compose.ui.node.UiNodeEmitter.emit(composer, "Dialog", null, content = { content(it, 0) })
    }
    /** LayoutNode.isVirtualLookaheadRoot: no node here is a lookahead root. */
    @JvmStatic
    fun isLookahead(node: LayoutNode): Boolean = false

    /** DpSize(width.dp, height.dp): two Dp floats packed as Compose packs them (packFloats). */
    @JvmStatic
    fun packSize(width: Float, height: Float): Long = packFloats(width, height)

    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: ComposableInitializer) =
        NodeUpdates.applyKeyHash(hash, composer, value) { node, v -> setter(node, v) }

    @JvmStatic
    fun updateBoxNode(composer: Composer, policy: Any?, setPolicy: ComposableInitializer, localMap: Any?, setLocalMap: ComposableInitializer) =
        NodeUpdates.initBoxNode(composer, policy, { n, v -> setPolicy(n, v) }, localMap, { n, v -> setLocalMap(n, v) })

    @JvmStatic
    fun updateColumnNode(composer: Composer, policy: Any?, setPolicy: ComposableInitializer, localMap: Any?, setLocalMap: ComposableInitializer) =
        NodeUpdates.initColumnNode(composer, policy, { n, v -> setPolicy(n, v) }, localMap, { n, v -> setLocalMap(n, v) })
}

object RoundedShapes {
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(Dp(radius))
    @JvmStatic fun roundedPercent(percent: Int): Shape = RoundedCornerShape(percent)

    /** The colour swatches' shape (ComposableSheetContent): a circle. */
    @JvmField val DEFAULT = CornerShape(RoundedCornerShape(50))
}

object ColorOps {
    /** Initial hash seed of ColorPalette.hashCode (a plain int constant). */
    const val SEED = 0

    /** Color.equals-impl0: packed colors are equal when their longs are. */
    @JvmStatic
    fun sameColor(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** R8's merge of RectangleShape's type and WindowInsetsHolder.Companion.current. */
class BasicShape private constructor() : Shape {
    companion object {
        @JvmField val rectangle = BasicShape()

        @JvmStatic
        fun currentInsets(composer: Composer) = InsetsHolder(WindowInsets.navigationBars)
    }
}

class InsetsHolder(@JvmField val navigationBars: WindowInsets) {
    companion object {
        @JvmField val viewMap = WeakHashMap<Any, InsetsHolder>()
    }
}

object InsetsModifiers {
    /**
     * This returns the modifier unchanged. Compose's windowInsetsBottomHeight sets the height to
     * the insets' bottom.
     */
    @JvmStatic fun bottomHeight(modifier: Modifier, insets: WindowInsets): Modifier = modifier
}

object Borders {
    /**
     * This returns the modifier unchanged, so no border is drawn or clipped to the shape.
     */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier
}

object PointerInputs {
    /** Modifier.pointerInput(key, block): no pointer events come here, so the block never runs. */
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, block: Any?): Modifier = modifier
}

class TextWeight(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val titleWeight = TextWeight(FontWeight.SemiBold)
        @JvmField val emphasized = TextWeight(FontWeight.Bold)
    }
}

/**
 * Both functions pass null for style. Material's Text merges the given style under its explicit
 * arguments.
 */
object TextLabel {
    /** The same Text(...) under the name ContactSupportLambda gives it (the weight untyped: it passes FontFamily.Default there). */
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlignment?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Texts.text(text, modifier, Color(color.toULong()), fontSize, fontStyle, null, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, null, composer, changed, changed1, defaults)

    /** Text(text, modifier, color, fontSize, ...): a "Text" node with the text. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: TextWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlignment?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Texts.text(text, modifier, Color(color.toULong()), fontSize, fontStyle, fontWeight?.weight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, null, composer, changed, changed1, defaults)
}
