// Stand-ins for Compose UI, foundation-layout and Material 3 (none served here) under the R8 names
// that QualityDialogContent (session 3, batch C) calls them by, with an explicit Composer: SL
// (Modifier.Companion), F7 (Arrangement), ar (Alignment), Jg/uZ/va (Column/Row/Box measure
// policies), HC (materialize, clip), gi/fi (ComposeUiNode.Companion and its setters), JZ (the
// outlined node init), vG.w/vG.z (MaterialTheme.colorScheme/typography, on vG in CoroutineNames.kt),
// yg/zg (ColorScheme and LocalColorScheme), qb0 (TextStyle), hx (FontWeight), ab0 (Text), nZ/mZ
// (RoundedCornerShape), TK (RectangleShape), FF (coerceAtMost), F90 (TextAlign), j80 (Surface),
// ae0 (Unit), xZ (RowScopeInstance), ug (Color, boxed), oa (HorizontalDivider). Only the members
// called; policies are kept as values, colours and sizes pass through, nothing is measured or drawn.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** Modifier.Companion. */
object SL {
    @JvmField val a: Modifier = ModifierCompanion
}

/** Arrangement.Vertical, boxed as the code types it. */
class C7(@JvmField val arrangement: Arrangement.Vertical)

/** Alignment.Horizontal, boxed as the code types it. */
class G9(@JvmField val alignment: Alignment.Horizontal)

/** Alignment.Vertical, boxed as the code types it. */
class H9(@JvmField val alignment: Alignment.Vertical)

/** Arrangement: a = Start, c = Top. */
object F7 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c = C7(Arrangement.Top)
}

/** Alignment: f = TopStart, l = CenterVertically, n = Start. */
object ar {
    @JvmField val f: Alignment = Alignment.TopStart
    @JvmField val l = H9(Alignment.CenterVertically)
    @JvmField val n = G9(Alignment.Start)
}

/** A column's measure policy (ColumnMeasurePolicy). */
class Lg(@JvmField val policy: Any)

/** A row's measure policy (RowMeasurePolicy). */
class vZ(@JvmField val policy: Any)

/** A box's measure policy (BoxMeasurePolicy). */
class YK(@JvmField val policy: Any)

/** ColumnKt.columnMeasurePolicy. */
object Jg {
    @JvmStatic
    fun a(arrangement: C7, alignment: G9, composer: Composer, changed: Int) =
        Lg(ColumnLayout.measurePolicy(arrangement.arrangement, alignment.alignment, composer, changed))
}

/** RowKt.rowMeasurePolicy. */
object uZ {
    @JvmStatic
    fun b(arrangement: Arrangement.Horizontal, alignment: H9, composer: Composer, changed: Int) =
        vZ(RowLayout.measurePolicy(arrangement, alignment.alignment, composer, changed))
}

/** BoxKt.maybeCachedBoxMeasurePolicy. */
object va {
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean) = YK(BoxLayout.measurePolicy(alignment, propagateMinConstraints))
}

/** ComposedModifierKt.materialize (B) and ClipKt.clip (q). */
object HC {
    @JvmStatic
    fun B(composer: Composer, modifier: Modifier): Modifier = ModifierOps.materialize(composer, modifier)

    @JvmStatic
    fun q(modifier: Modifier, shape: Shape): Modifier = ModifierOps.clip(modifier, shape)
}

/** ComposeUiNode.Companion's Constructor. */
interface mi : () -> Any?

/** A ComposeUiNode.Companion setter (a Function2 on the node). */
interface Lh : (Any?, Any?) -> Unit

private class NodeSetter(private val setter: ComposableInitializer) : Lh {
    override fun invoke(node: Any?, value: Any?) = setter(node, value)
}

/** ComposeUiNode, whose Companion (O) compiled layouts touch before they read its constructor. */
object gi {
    @JvmField val O = ComposeNodes
}

/** ComposeUiNode.Companion: b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash. */
object fi {
    @JvmField val b: mi = object : mi {
        override fun invoke(): Any? = NodeUpdaters.nodeFactory()
    }
    @JvmField val d: Lh = NodeSetter(NodeUpdaters.setModifier)
    @JvmField val e: Lh = NodeSetter(NodeUpdaters.setCompositionLocalMap)
    @JvmField val f: Lh = NodeSetter(NodeUpdaters.setMeasurePolicy)
    @JvmField val g: Lh = NodeSetter(NodeUpdaters.setCompositeKeyHash)
}

/** The outlined start of a row node: its measure policy and composition locals; returns its updater. */
object JZ {
    @JvmStatic
    fun e(composer: Composer, policy: vZ, setPolicy: Lh, localMap: Any?, setLocalMap: Lh): Composer =
        RowNodes.initRowNode(composer, policy, { n, v -> setPolicy(n, v) }, localMap, { n, v -> setLocalMap(n, v) })
}

/** Material 3's ColorScheme under R8's field names: a primary, n background, p surface, q onSurface, s onSurfaceVariant, A outline. */
class yg(scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val A: Long = scheme.outline.value.toLong()
}

/** LocalColorScheme, as the code consumes it (its value typed yg). */
object zg {
    @JvmField val a: ProvidableCompositionLocal<yg> = staticCompositionLocalOf { yg(lightColorScheme()) }
}

/** TextStyle, boxed as the code types it. */
class qb0(@JvmField val style: TextStyle)

/** Material 3's Typography under R8's field names: h titleMedium, j bodyLarge, l bodySmall. */
class R8Typography(typography: androidx.compose.material3.Typography) {
    @JvmField val h = qb0(typography.titleMedium)
    @JvmField val j = qb0(typography.bodyLarge)
    @JvmField val l = qb0(typography.bodySmall)
}

/** FontWeight: f = SemiBold, h = Bold. */
class hx(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val f = hx(FontWeight.SemiBold)
        @JvmField val h = hx(FontWeight.Bold)
    }
}

/** TextAlign, boxed (3 = Center). */
class F90(@JvmField val value: Int)

/** Color, boxed. */
class ug(@JvmField val value: Long)

/** Text(text, modifier, color, fontSize, ..., style): a "Text" node with the text. */
object ab0 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: hx?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: F90?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: qb0?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Texts.text(text, modifier, Color(color.toULong()), fontSize, fontStyle, fontWeight?.weight, fontFamily, letterSpacing,
        textDecoration, textAlign?.let { TextAlignment(it.value) }, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        style?.style, composer, changed, changed1, defaults)
}

/** RoundedCornerShape(radius.dp). */
class mZ(@JvmField val radius: Float) : Shape

object nZ {
    @JvmStatic
    fun a(radius: Float) = mZ(radius)
}

/** RectangleShape. */
object TK {
    @JvmField val i: Shape = BasicShape.rectangle
}

/** RangesKt.coerceAtMost. */
object FF {
    @JvmStatic
    fun o(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
object j80 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: (Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Cards.card(modifier, shape, Color(color.toULong()), contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults)
}

/** kotlin.Unit. */
object ae0 {
    @JvmField val a: Unit = Unit
}

/** RowScopeInstance: a (weight) leaves the modifier as it is, since nothing is measured. */
class xZ private constructor() {
    fun a(modifier: Modifier, fill: Boolean): Modifier = modifier

    companion object {
        @JvmField val a = xZ()
    }
}

/** HorizontalDivider: draws only, so nothing shows. */
object oa {
    @JvmStatic
    fun e(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
    }
}

