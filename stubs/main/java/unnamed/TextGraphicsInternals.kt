// Stand-ins for Compose UI text and graphics internals (androidx.compose.ui:ui-text, ui-unit, ui-graphics,
// foundation text; not served here) that the library fragments name, called
// members only: LinkAnnotation / TextLinkStyles, Selection's AnchorInfo (Anchor), the text locale list
// (LocaleSet / LocaleItem), FontFamily and the font request (FontDescriptor), the SegmentFinder source
// (SegmentHolder), emoji2's GlyphChecker (MeasureCache), TextUnit's packing helpers (UnitFactory,
// TextUnitSupport, PackedUnit = TextUnitType), ShaderBrush (ShaderSource), ShaderBrushSpan's shader
// producer (IndexedProducer) and TextPaint.setAlpha (TextPaintSupport).
package unnamed

import android.graphics.Shader
import android.text.TextPaint
import java.util.Locale
import kotlin.math.roundToInt

abstract class LinkAnnotation

class TextLinkStyles

/** Selection.AnchorInfo: one end of a selection. */
class Anchor

/** androidx.compose.ui.text.intl.Locale: its platform locale. */
class LocaleItem(@JvmField val locale: Locale)

/** androidx.compose.ui.text.intl.LocaleList. */
data class LocaleSet(val localeList: List<LocaleItem>) : Collection<LocaleItem> by localeList {
    companion object {
        @JvmField val EMPTY: LocaleSet = LocaleSet(emptyList())
    }
}

abstract class FontFamily {
    companion object {
        /** FontFamily.Default: the platform's default family. */
        @JvmField
        val Default: FontFamily = object : FontFamily() {}
    }
}

/** The font asked for: a generic family or a weight. */
interface FontDescriptor

/** The text's segment boundaries behind an android.text.SegmentFinder. */
interface SegmentHolder {
    fun findNextEnd(offset: Int): Int
    fun findNextStart(offset: Int): Int
    fun findPreviousEnd(offset: Int): Int
    fun findPreviousStart(offset: Int): Int
}

/** emoji2's EmojiCompat.GlyphChecker. */
interface MeasureCache

/** TextUnitType: the unit bits of a packed TextUnit (types compared by their packed value). */
class PackedUnit(@JvmField val type: Long) {
    companion object {
        @JvmStatic
        fun areEqual(a: Long, b: Long): Boolean = a == b
    }
}


/** TextUnit's -impl helpers. */
object TextUnitSupport {
    @JvmField val TYPES: Array<PackedUnit> = arrayOf(PackedUnit(0L), PackedUnit(0x1L shl 32), PackedUnit(0x2L shl 32))

    @JvmStatic fun equal(first: Long, second: Long): Boolean = first == second

    @JvmStatic fun format(packed: Long): String {
        val value = Float.fromBits(packed.toInt())
        return when (packed and (0xFFL shl 32)) {
            0L -> "Unspecified"
            0x1L shl 32 -> "$value.sp"
            0x2L shl 32 -> "$value.em"
            else -> "Invalid"
        }
    }
}

/** ShaderBrush: makes the shader for a packed size. */
abstract class ShaderSource {
    abstract fun createShader(size: Long): Shader
}

/** ShaderBrushSpan's shader producer (kind 9): no shader while the span's size is unspecified or empty. */
class IndexedProducer(private val span: ShaderTextSpan, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val size = span.sizeState.value.packedValue
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits(size.toInt())
        if (size == 0x7FC000007FC00000L || width <= 0f || height <= 0f) return null
        return span.brush.createShader(size)
    }
}

/** TextPaint.setAlpha(Float): a NaN alpha leaves the paint as it is. */
object TextPaintSupport {
    @JvmStatic fun applyAlpha(paint: TextPaint, alpha: Float) {
        if (!alpha.isNaN()) paint.alpha = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
    }
}
