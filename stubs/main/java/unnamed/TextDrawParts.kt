// Stand-ins for the Compose text and graphics parts that ComposeCallback's text-field kinds call
// (androidx.compose.ui.text / ui.graphics / foundation.text, not served here), under the names the
// code gives them: the draw scope (DrawContextHolder) and its canvas, the laid-out text
// (TextLayoutHolder, LayoutInput, TextStyleSpec, SpanAttrs, ParagraphSet), the highlight paint,
// the offset mapping (Placeable2), text decoration, shadow, draw style, brush and foreground,
// and the text input's edit processor and session. Nothing is laid out or drawn here.
package unnamed

interface DrawContextHolder {
    val drawContext: DrawContext
}

interface DrawContext {
    val canvas: DrawCanvas
}

class TextLayoutHolder(@JvmField val result: LayoutResult)

class HighlightPaint {
    fun setColor(color: Long) {}
}

interface Placeable2 {
    fun originalToTransformed(offset: Int): Int
}

class LayoutInput(@JvmField val style: TextStyleSpec, @JvmField val overflow: Int)

class TextStyleSpec(@JvmField val spanStyle: SpanAttrs) {
    fun getColor(): Long = spanStyle.foreground.getColor()
}

class SpanAttrs(
    @JvmField val decoration: Decoration?,
    @JvmField val foreground: ForegroundStyle,
    @JvmField val shadow: ShadowSpec?,
    @JvmField val drawStyle: DrawStyleSpec?,
)

class Decoration {
    companion object {
        @JvmField val NONE = Decoration()
    }
}

class ShadowSpec {
    companion object {
        @JvmField val NONE = ShadowSpec()
    }
}

interface DrawStyleSpec

object FillStyle : DrawStyleSpec, ColorRef {
    /** AndroidSVG's default paint (SVG.Colour.BLACK) in StyleConfig. */
    @JvmField
    val DEFAULT: FillStyle = this
}

interface BrushSpec

interface ForegroundStyle {
    fun getBrush(): BrushSpec?
    fun getAlpha(): Float
    fun getColor(): Long
}

object UnspecifiedForeground : ForegroundStyle {
    override fun getBrush(): BrushSpec? = null
    override fun getAlpha(): Float = Float.NaN
    override fun getColor(): Long = ColorValue.UNSPECIFIED
}

class ParagraphSet(@JvmField val width: Float, @JvmField val height: Float, @JvmField val exceededMaxLines: Boolean) {
    companion object {
        /**
         * Draws nothing here, unlike Compose's MultiParagraph.paint, which paints the paragraphs
         * onto the canvas.
         */
        @JvmStatic
        fun paintBrush(paragraphs: ParagraphSet, canvas: DrawCanvas, brush: BrushSpec, alpha: Float, shadow: ShadowSpec, decoration: Decoration, style: DrawStyleSpec) {
        }

        @JvmStatic
        fun paintColor(paragraphs: ParagraphSet, canvas: DrawCanvas, color: Long, shadow: ShadowSpec, decoration: Decoration, style: DrawStyleSpec) {
        }
    }
}

interface EditProcessor {
    fun apply(commands: List<*>): PointerState
}

/** ui-text's TextInputSession: the service and platform it was started on; no keyboard takes the state here. */
open class InputSession(@JvmField val service: InputService?, @JvmField val platform: PlatformInputService?) {
    /**
     * Ignored here; Compose's TextInputSession passes the change to the platform input service
     * while the session is open.
     */
    open fun updateState(oldValue: PointerState?, newValue: PointerState) {}
}
