// Stand-in for Compose foundation-layout's measure policies, alignments, arrangements, shapes,
// insets and Spacer, under the names the decompiled code gives them (not served here). Policies
// are kept as values and nothing is measured; sizes are dp values, font sizes packed TextUnits.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A measure policy: which layout it is, with its arrangement and alignment. */
internal data class LayoutPolicy(val layout: String, val arrangement: Any?, val alignment: Any?)

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): Any =
        LayoutPolicy("Column", arrangement, alignment)
}

object RowLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): Any =
        LayoutPolicy("Row", arrangement, alignment)
}

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): Any = LayoutPolicy("Box", null, alignment)

    /** Box(modifier) with no content: a "Box" node that keeps the modifier's click. */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) {
        androidx.compose.ui.node.UiNodeEmitter.emit(composer, "Box", modifier)
    }
}

object Alignments {
    /** No alignment lines (an empty map), as a layout without them reports. */
    @JvmField val EMPTY: Map<Any?, Int> = emptyMap()
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    /** The style panels' names: their cells' column, sheet column, box content, rows and glyph rows. */
    @JvmField val itemColumn = ColumnAlign(Alignment.CenterHorizontally)
    @JvmField val sheetColumn = ColumnAlign(Alignment.Start)
    @JvmField val boxContent: Alignment = Alignment.Center
    @JvmField val itemRow = RowAlign(Alignment.CenterVertically)
    @JvmField val glyphRow = RowAlign(Alignment.CenterVertically)
    /** A Row's default vertical alignment (Top). */
    @JvmField val verticalDefault: Alignment.Vertical = Alignment.Top
}

object Arrangements {
    /** The default vertical arrangement (Top), boxed as the import sheets name it. */
    @JvmField val standard = HorizontalArrangement(Arrangement.Top)
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    /** The default arrangements of Column (Top) and Row (Start), as the style panels name them. */
    @JvmField val column: Arrangement.Vertical = Arrangement.Top
    @JvmField val row: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.SpaceBetween: the free space shared out between the children, none before the first or after the last. */
    @JvmField val spaceBetween: VerticalArrangement = object : VerticalArrangement {
        override fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            val gap = if (sizes.size > 1) (totalSize - sizes.sum()).toFloat() / (sizes.size - 1) else 0f
            var current = 0f
            for (i in sizes.indices) {
                outPositions[i] = Math.round(current)
                current += sizes[i] + gap
            }
        }

        override fun toString() = "Arrangement#SpaceBetween"
    }

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}

/**
 * roundedTop ignores topEnd and rounds all four corners by topStart. Compose's
 * RoundedCornerShape(topStart, topEnd, 0, 0) keeps the bottom corners square.
 */
object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(Dp(radius))

    /** RoundedCornerShape(radius.dp), as PrivacyConsentLambda names it. */
    @JvmStatic
    fun roundedCorner(radius: Int): RoundedCornerShape = RoundedCornerShape(Dp(radius.toFloat()))

    /** Rounded top corners (the bottom ones square): kept as its radius, since nothing is drawn. */
    @JvmStatic
    fun roundedTop(topStart: Float, topEnd: Float): Shape = RoundedCornerShape(Dp(topStart))
}

/** WindowInsetsHolder: the current window's insets. */
object UiStatics {
    class Insets(@JvmField val navigationBars: WindowInsets)

    @JvmStatic
    fun currentInsets(composer: Composer): Insets = Insets(WindowInsets.navigationBars)
}

object InsetsPadding {
    @JvmStatic
    fun pad(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}

/**
 * spacer emits no node. Compose's Spacer adds a layout node that takes the size its modifier gives
 * it.
 */
object LayoutUtils {
    /** IntOffset/IntSize(x, y), packed as Compose packs two ints. */
    @JvmStatic
    fun packInts(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    /** Compose UI's materialize(composer, modifier), which R8 merged here. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierOps.materialize(composer, modifier)

    /** n.sp as Compose packs a TextUnit: the sp unit type in the high bits, the value's float bits low. */
    @JvmStatic
    fun sp(value: Int): Long = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)

    /** Spacer: takes room only, so nothing shows. */
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) {
    }
}
