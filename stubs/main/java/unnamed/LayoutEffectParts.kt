// Stand-ins for the Compose UI, foundation, animation and navigation parts that ComposeCallback's
// layout, effect and graphics kinds call (not served here), under the names the code gives them:
// measurables and placeables with their offset and padding nodes, the density and layout scope,
// the graphics layer, the scroll animation's pieces, the navigation transition's states, the
// drag-and-drop target search, focus search's holder, Android-view drawing (FactoryViewHolder,
// CanvasAdapter), the back dispatcher and lifecycle host with their effect handles. Nothing is
// measured, placed or drawn here; the effects' handles undo nothing that the stand-in keeps.
package unnamed

import android.content.Context
import android.graphics.Canvas
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

interface Measurable {
    fun place(scope: PlacementScope)
}

interface PlaceableItem

interface DensityScope {
    // PointerInputNode implements only density and font scale: the conversions have
    // Compose's Density defaults (dp and sp are floats; a TextUnit packs its type over its value).
    fun roundToPx(value: Float): Int = Math.round(toPxFromDp(value))
    fun getDensity(): Float
    fun getFontScale(): Float
    fun isFontScaleNonLinear(): Boolean = false
    fun toPxFromSp(value: Long): Float = toPxFromDp(toDpFromSp(value))
    fun toDpSize(size: Long): Long = packFloats(toDpFromFloat(Float.fromBits((size shr 32).toInt())), toDpFromFloat(Float.fromBits(size.toInt())))
    fun toDpFromInt(value: Int): Float = value / getDensity()
    fun toDpFromFloat(value: Float): Float = value / getDensity()
    fun toSpFromPx(value: Float): Long = toSpFromFloat(toDpFromFloat(value))
    fun toPxFromDp(value: Float): Float = value * getDensity()
    fun toSpFromFloat(value: Float): Long = SP_TYPE or ((value / getFontScale()).toRawBits().toLong() and 0xFFFFFFFFL)
    fun toDpSizeFromSp(value: Long): Long = packFloats(toPxFromDp(Float.fromBits((value shr 32).toInt())), toPxFromDp(Float.fromBits(value.toInt())))
    /**
     * Reads any TextUnit's value as sp, whereas Compose's TextUnit.toDp throws unless the unit is
     * sp.
     */
    fun toDpFromSp(value: Long): Float = Float.fromBits(value.toInt()) * getFontScale()

    private fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

    private companion object {
        const val SP_TYPE: Long = 1L shl 32
    }
}

interface LayoutScope : DensityScope {
    fun getLayoutDirection(): LayoutDirection
}

class OffsetNode(@JvmField val x: Float, @JvmField val y: Float, @JvmField val rtlAware: Boolean)

class OffsetPxNode(@JvmField val x: Float, @JvmField val y: Float, @JvmField val rtlAware: Boolean)

class OffsetLambdaNode(@JvmField val offset: (Any?) -> Any?, @JvmField val rtlAware: Boolean)

class IntOffsetValue(@JvmField val packed: Long)

class PaddingSpec(@JvmField val startPadding: Float, @JvmField val top: Float, @JvmField val endPadding: Float) {
    fun start(direction: LayoutDirection): Float = if (direction == LayoutDirection.Ltr) startPadding else endPadding
}

class PaddingNode(@JvmField val padding: PaddingSpec)

interface GraphicsLayerScope {
    fun setAlpha(alpha: Float)
    fun setScaleX(scale: Float)
    fun setScaleY(scale: Float)
    fun setTranslation(packed: Long)
}

/** TransformOrigin, boxed: two packed floats; DEFAULT is its centre. */
class LongValue(@JvmField val packed: Long) {
    companion object {
        @JvmField val DEFAULT: Long = OffsetUtil.offset(0.5f, 0.5f)
    }
}

class ScaleAnimationState(@JvmField val animatedValue: State<Float>)

enum class TransitionState { PreEnter, Visible, PostExit }

class NavHostContent(@JvmField val data: Any?)

class NavHostContent2(@JvmField val data: Any?)

class ScrollContainer(@JvmField val forward: Boolean, @JvmField val scrollLogic: ScrollMetrics)

class ScrollScopeHolder(@JvmField val logic: ScrollMetrics)

/** The scroll logic: offsets packed as Offset, reversed for a reversed layout. */
class ScrollMetrics(@JvmField val source: Any?, private val reversed: Boolean) {
    fun toOffset(value: Float): Long = OffsetUtil.offset(0f, value)
    fun toFloat(offset: Long): Float = Float.fromBits(offset.toInt())
    fun reverseIfNeeded(offset: Long): Long = if (reversed) OffsetUtil.offset(0f, -toFloat(offset)) else offset

    companion object {
        /** Dispatches a scroll to the nested-scroll chain; nothing scrolls here, so none is consumed. */
        @JvmStatic
        fun dispatchScroll(metrics: ScrollMetrics, source: Any?, offset: Long, kind: Int): Long = 0L
    }
}

interface CancellableJob {
    fun cancel(cause: CancellationException?)
}

/** The holder of an Android view in a composition, made by its factory. */
class FactoryViewHolder(context: Context) : ViewHolderWrapper(context)

object CanvasAdapter {
    /**
     * Returns a new unbacked Canvas. Compose's nativeCanvas gives the canvas the Compose canvas
     * actually draws into.
     */
    @JvmStatic
    fun toAndroidCanvas(canvas: DrawCanvas): Canvas = Canvas()
}

interface TraversableNode

interface DragDropNode : TraversableNode

class DragDropRegistry {
    @JvmField
    val interestedNodes: MutableSet<DragDropNode> = HashSet()
}

/** Compose's DragAndDropEvent: the Android drag event it wraps. */
class DragDropEvent(@JvmField val event: Any?)

enum class TraversalResult { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

object CommonUtil {
    /** Whether the packed offset falls inside the node's bounds: no node has bounds here. */
    @JvmStatic
    fun contains(node: DragDropNode, offset: Long): Boolean = false

    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun handleException(context: JobContext, exception: Throwable) = handleCoroutineException(context, exception)
}

interface Holder2

interface BackDispatcher {
    fun addCallback(owner: LifecycleHost, callback: Any)
}

interface LifecycleHost {
    fun lifecycle(): Lifecycle
}

interface DialogBackCallback

interface ScreenBackCallback

interface EntryOwner

interface KeyedStore

interface EntryScope

interface ListEntry

/** A DisposableEffect's result for the effects of ComposeCallback's kinds 1, 4 and 7. */
class EffectDisposer(first: Any?, second: Any?, third: Any?, kind: Int) : DisposableEffectResult {
    constructor(first: Any?, second: Any?, third: Any?) : this(first, second, third, 2)

    override fun dispose() {}
}

/** The result of a back-callback effect. */
class DisposeHandle(@JvmField val callback: Any?, kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

/** Kind 22's lifecycle observer: on each resume, sets the state to whether storage access is granted. */
class LifecycleWatcher(kind: Int, private val context: Context, private val state: MutableState<Any?>) : LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            state.value = android.os.Build.VERSION.SDK_INT >= 30 && android.os.Environment.isExternalStorageManager() ||
                android.os.Build.VERSION.SDK_INT <= 32 &&
                context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == android.content.pm.PackageManager.PERMISSION_GRANTED
        }
    }
}

class ObserverRemover(private val host: LifecycleHost, private val watcher: LifecycleWatcher, kind: Int) : DisposableEffectResult {
    override fun dispose() = host.lifecycle().removeObserver(watcher)
}
