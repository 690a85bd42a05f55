// Stand-ins for the Compose UI measure parts that the first-commit files name (androidx.compose.ui.layout /
// androidx.compose.ui.node, material3's minimumInteractiveComponentSize; not served here), under the
// names the code gives them. Nothing is measured or drawn here: a measure result keeps its size and
// runs its placement block when its children are placed.
package unnamed

/** Compose UI's LayoutModifierNode: a modifier node that measures its child. */
interface MeasureNode {
    fun measure(measureContext: MeasureContext, measurable: MeasurableChild, constraints: Long): MeasureOutcome
}

/** Compose UI's CompositionLocalConsumerModifierNode (a marker). */
interface LocalConsumerNode

/** Compose UI's Measurable, as a layout modifier measures it. */
interface MeasurableChild {
    fun measure(constraints: Long): PlaceableScope
}

/** Compose UI's MeasureResult as MeasureScope.layout makes it: the size and the placement block. */
class MeasureOutcome(@JvmField val width: Int, @JvmField val height: Int, @JvmField val placementBlock: Function1<Any?, Any?>) : MeasureResult {
    override fun placeChildren() {
        placementBlock.invoke(PlacementScope())
    }
}

/** kotlin.collections.EmptyMap, as the code names it: no alignment lines. */
class EmptyLines private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Map<Any?, Int> = emptyMap()
    }
}

/** material3's minimum-interactive-size placement: places the child centred in the larger box. */
class CenteredPlacement(
    @JvmField val width: Int,
    @JvmField val placeable: PlaceableScope,
    @JvmField val height: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val x = Math.round((width - placeable.width) / 2f)
        val y = Math.round((height - placeable.height) / 2f)
        placeable.placeAt((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL), 0f, null)
        return Unit
    }
}

/**
 * androidx.collection's MutableScatterSet as the node invalidator uses it (the real set underneath),
 * with its size as the field the code reads.
 */
class TrackedSet {
    private val set = androidx.collection.MutableScatterSet<Any?>()

    @JvmField
    var size: Int = 0

    fun add(element: Any?): Boolean = set.add(element).also { size = set.size }

    fun isNotEmpty(): Boolean = set.isNotEmpty()
}

/** androidx.collection's ScatterMap default capacity (DefaultScatterCapacity). */
object TrackerDefaults {
    @JvmField
    val defaultSize: Int = 6
}

/** Compose UI's scheduler callback: hands each scheduled action on to the owner's scheduler. */
class ObserverLambda(private val schedule: (Function0<Any?>) -> Unit) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(action: Any?): Any? {
        schedule(action as Function0<Any?>)
        return Unit
    }
}

/**
 * A Kotlin bound function reference to a no-argument method (FunctionReferenceImpl): invoking it
 * calls the named method on the receiver.
 */
class MethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Action {
    override fun invoke(): Any? {
        val target = boundReceiver
        // Reflection finds only a public method, and an exception from the target comes out
        // wrapped in InvocationTargetException; a Kotlin function reference calls the method
        // directly.
        return target.javaClass.getMethod(name).invoke(target)
    }
}

/** Compose UI's Placeable.PlacementScope as the lookahead placement names it. */
interface PlacementContext {
    companion object {
        /** PlacementScope.place(placeable, position): places the placeable at the packed IntOffset. */
        @JvmStatic
        fun placeAt(scope: PlacementContext, placeable: PlaceableScope, position: Long) {
            placeable.placeAt(position, 0f, null)
        }
    }
}

/** Compose UI's LookaheadDelegate: the placeable of a node's lookahead pass. */
abstract class LookaheadNode : LayoutInfo()

/** Compose UI's Owner (the AndroidComposeView's interface). */
interface Owner2

/** Compose UI text's TextStyle as the code names it: the span style part the line measure reads. */
open class StyleSpec(@JvmField val paragraphSpec: ParagraphSpec = ParagraphSpec())

/** Compose UI text's SpanStyle: the font parts of a text style. */
class ParagraphSpec(
    @JvmField val fontFamily: FontFamily? = null,
    @JvmField val fontWeight: FontWeight? = null,
    @JvmField val fontStyle: FontStyle? = null,
    @JvmField val fontSynthesis: FontSynthesis? = null,
)

/** kotlin.jvm.functions.Function3 under the code's name (layout and composed-modifier factories). */
interface LayoutRenderer : Function3<Any?, Any?, Any?, Any?>

/** foundation's TapGestureDetectorKt.NoPressGesture: the "no onPress" function, compared by identity. */
object EmptyDispatcher : LayoutRenderer {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

/** foundation's HeightInLinesModifierKt.validateMinMaxLines. */
object LineLimits {
    @JvmStatic
    fun checkHeightInLines(minLines: Int, maxLines: Int) {
        require(minLines > 0 && maxLines > 0) { "both minLines $minLines and maxLines $maxLines must be greater than zero" }
        require(minLines <= maxLines) { "minLines $minLines must be less than or equal to maxLines $maxLines" }
    }
}

/** Compose UI unit's Density as the code names it: pixels per dp. */
open class ScreenDensity(@JvmField val density: Float = 1f) {
    fun toDp(px: Int): Float = px / density
}

/** Compose UI text's FontWeight under the code's package name. */
class FontWeight(@JvmField val weight: Int) {
    companion object {
        @JvmField
        val NORMAL: FontWeight = FontWeight(400)
    }
}

/** Compose UI text's FontStyle (a boxed value class). */
class FontStyle(@JvmField val value: Int)

/** Compose UI text's FontSynthesis (a boxed value class). */
class FontSynthesis(@JvmField val value: Int)

/** Compose UI text's FontFamilyResolverImpl: a resolved typeface, here the platform default. */
open class FontResolverImpl : FontResolver {
    /**
     * Every argument is ignored and the state always holds Typeface.DEFAULT; the real resolver
     * loads the typeface for the given family, weight and style.
     */
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): androidx.compose.runtime.State<Any?> =
        androidx.compose.runtime.mutableStateOf(android.graphics.Typeface.DEFAULT)

    /** resolve under R8's name, with material3's FontWeight (hx) as ThreeArgLambda passes it. */
    fun b(fontFamily: Any?, fontWeight: hx, fontStyle: Int, fontSynthesis: Int): androidx.compose.runtime.State<Any?> =
        androidx.compose.runtime.mutableStateOf(android.graphics.Typeface.DEFAULT)
}

/** Compose UI's CompositionLocalsKt locals that the text measure reads, with plain defaults. */
object CompositionLocals {
    /**
     * Unlike Compose UI, whose LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection
     * throw when nothing provides them, these locals fall back to defaults.
     */
    @JvmField
    val LOCAL_DENSITY: androidx.compose.runtime.ProvidableCompositionLocal<ScreenDensity> =
        androidx.compose.runtime.staticCompositionLocalOf { ScreenDensity() }

    @JvmField
    val LOCAL_FONT_RESOLVER: androidx.compose.runtime.ProvidableCompositionLocal<FontResolverImpl> =
        androidx.compose.runtime.staticCompositionLocalOf { FontResolverImpl() }

    @JvmField
    val LOCAL_LAYOUT_DIRECTION: androidx.compose.runtime.ProvidableCompositionLocal<LayoutDirection> =
        androidx.compose.runtime.staticCompositionLocalOf { LayoutDirection.Ltr }

    /** LocalDensity as the Density (Sn) that ThreeArgLambda reads (f): one pixel per dp. */
    @JvmField
    val f: androidx.compose.runtime.ProvidableCompositionLocal<Sn> =
        androidx.compose.runtime.staticCompositionLocalOf { object : Sn {} }

    /** LocalFontFamilyResolver and LocalLayoutDirection under R8's names (ThreeArgLambda). */
    @JvmField
    val i: androidx.compose.runtime.ProvidableCompositionLocal<FontResolverImpl> = LOCAL_FONT_RESOLVER

    @JvmField
    val l: androidx.compose.runtime.ProvidableCompositionLocal<LayoutDirection> = LOCAL_LAYOUT_DIRECTION
}

/**
 * foundation's TextFieldDelegateKt.computeSizeForDefaultText: the packed IntSize of the text's
 * first maxLines lines. Nothing is laid out here: a line is 20 dp high and a character 10 dp wide.
 */
object LineMeasurer {
    @JvmField
    val SAMPLE_TEXT: String = "HHHHHHHHHH"

    @JvmStatic
    fun measureLines(style: StyleSpec, density: ScreenDensity, fontResolver: FontResolver, text: String, maxLines: Int): Long {
        val lines = text.split('\n').take(maxLines)
        val width = Math.round((lines.maxOfOrNull { it.length } ?: 0) * 10f * density.density)
        val height = Math.round(lines.size * 20f * density.density)
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}

/** Compose UI's LayoutModifierNode with its intrinsic measurements (SizeNode's). */
interface LayoutModifier {
    fun minIntrinsicWidth(intrinsicPlaceable: IntrinsicPlaceable, measurable: IntrinsicScope, height: Int): Int
    fun maxIntrinsicWidth(intrinsicPlaceable: IntrinsicPlaceable, measurable: IntrinsicScope, height: Int): Int
    fun minIntrinsicHeight(intrinsicPlaceable: IntrinsicPlaceable, measurable: IntrinsicScope, width: Int): Int
    fun maxIntrinsicHeight(intrinsicPlaceable: IntrinsicPlaceable, measurable: IntrinsicScope, width: Int): Int
    fun measure(measureScope: MeasureScope, measurable: IntrinsicScope, constraints: Long): MeasureResult
}

/** Compose UI's IntrinsicMeasureScope: a density. */
interface IntrinsicPlaceable : Density

/** Compose UI's MeasureScope: a density that makes measure results. */
interface MeasureScope : Density {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): MeasureResult
}

/** Compose UI's Measurable with its intrinsic sizes. */
interface IntrinsicScope {
    fun minIntrinsicWidth(height: Int): Int
    fun maxIntrinsicWidth(height: Int): Int
    fun minIntrinsicHeight(width: Int): Int
    fun maxIntrinsicHeight(width: Int): Int
    fun measureChild(constraints: Long): PlaceableScope
}

/** Compose UI unit's Dp.equals-impl0: two dp values compared as Float.compare does (NaN equals NaN). */
object FloatUtils {
    @JvmStatic
    fun equal(first: Float, second: Float): Boolean = first.compareTo(second) == 0
}

/**
 * Compose UI unit's Constraints, packed in a Long: here min and max width and height take 16 bits
 * each (minWidth lowest), and 0xFFFF stands for Constraints.Infinity (Int.MAX_VALUE).
 */
object Constraints {
    const val INFINITY: Int = Int.MAX_VALUE
    private const val MASK = 0xFFFFL

    private fun part(packed: Long, index: Int): Int {
        val v = ((packed ushr (16 * index)) and MASK).toInt()
        return if (v.toLong() == MASK) INFINITY else v
    }

    @JvmStatic
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        // Values above 0xFFFE clamp and negatives become 0, and a min above its max passes; the
        // real Constraints throws for a negative or unrepresentable size and for max below min.
        fun enc(v: Int): Long = if (v == INFINITY) MASK else v.coerceIn(0, 0xFFFE).toLong()
        return enc(minWidth) or (enc(maxWidth) shl 16) or (enc(minHeight) shl 32) or (enc(maxHeight) shl 48)
    }

    @JvmStatic fun minWidth(packed: Long): Int = part(packed, 0)
    @JvmStatic fun maxWidth(packed: Long): Int = part(packed, 1)
    @JvmStatic fun minHeight(packed: Long): Int = part(packed, 2)
    @JvmStatic fun maxHeight(packed: Long): Int = part(packed, 3)
    @JvmStatic fun hasFixedWidth(packed: Long): Boolean = minWidth(packed) == maxWidth(packed)
    @JvmStatic fun hasFixedHeight(packed: Long): Boolean = minHeight(packed) == maxHeight(packed)
}

/** A measured child's placement block: places the placeable at the layout's origin. */
class PlacementBlock(@JvmField val placeable: PlaceableScope, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        placeable.placeAt(0L, 0f, null)
        return Unit
    }
}

/** kotlin.collections.EmptyList, as the code names it. */
class EmptyList private constructor() {
    companion object {
        @JvmField
        val INSTANCE: List<Any?> = emptyList()
    }
}

/** LayoutNodeSubcompositionsState.Scope: the density, font scale and layout direction of a subcompose layout. */
class LayoutDirectionHolder : Density, LookaheadScope {
    @JvmField var fontScale: Float = 1f
    @JvmField var fontScaleFactor: Float = 1f
    @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    override fun getFontScale(): Float = fontScale
    override fun getFontScaleFactor(): Float = fontScaleFactor
    override fun getLayoutDirection(): LayoutDirection = layoutDirection

    override fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): MeasureResult =
        MeasureOutcome(width, height, placementBlock)
}

/** A subcomposition slot of a subcompose layout: its key and content. */
class ComposedSlot(@JvmField val slotId: Any?, @JvmField val content: Function2<Any?, Any?, Any?>)

/** LayoutNodeSubcompositionsState: the slots composed before and after lookahead. */
class LookaheadState(@JvmField val rootNode: LayoutNode) {
    @JvmField val holder: LayoutDirectionHolder = LayoutDirectionHolder()
    @JvmField val lookaheadNodes: HashMap<Any?, LayoutNode> = HashMap()
    @JvmField val postLookaheadIds: androidx.compose.runtime.collection.MutableVector<Any?> = androidx.compose.runtime.collection.mutableVectorOf()
    @JvmField var postLookaheadIndex: Int = 0
    @JvmField val lookaheadKeys: HashMap<Any?, LayoutNode> = HashMap()
    @JvmField val composedSlots: HashMap<Any?, ComposedSlot> = HashMap()

    fun createSlot(slotId: Any?, content: Function2<Any?, Any?, Any?>): ComposedSlot = ComposedSlot(slotId, content)
}
