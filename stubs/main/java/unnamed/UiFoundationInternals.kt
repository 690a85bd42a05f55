// Stand-ins for Compose UI / foundation internals (not served here) that the library
// fragments call; called members only.
package unnamed

import android.content.Context
import android.view.KeyEvent
import android.view.ViewGroup

/** Stands in for Compose UI's androidx.compose.ui.focus.FocusEventModifierNode. */
interface EventSink {
    fun onEvent(event: HandlerEvent)
}

/** Stands in for Compose UI's androidx.compose.ui.focus.FocusState. */
interface HandlerEvent

/** Stands in for Compose UI's androidx.compose.ui.platform.DrawChildContainer (a ViewGroup). */
abstract class DrawViewBase(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}

/** Stands in for Compose UI's androidx.compose.ui.hapticfeedback.HapticFeedback. */
interface HapticTarget {
    fun performHaptic()
}

/** Stands in for Compose UI's androidx.compose.ui.input.key.KeyInputModifierNode. */
interface KeyEventListener {
    fun onKeyDown(keyEvent: KeyEvent): Boolean
    fun onKeyUp(keyEvent: KeyEvent): Boolean
}

/** Stands in for Compose UI's androidx.compose.ui.input.key.KeyEvent (boxes android's KeyEvent). */
class KeyEventWrapper(@JvmField val event: KeyEvent)

/** Stands in for Compose foundation's scroll animation spec type (BringIntoViewSpec.scrollAnimationSpec). */
interface FlowTransformer {
    /** KeyedFactory's create: the sink a factory makes for a context; none by default. */
    fun create(ctx: FlowContext?): FlowSink? = null
}

/** Stands in for Compose foundation's androidx.compose.foundation.gestures.BringIntoViewSpec.Companion. */
object ScrollClamperDefaults {
    @JvmField
    val DEFAULT_SPEC: FlowTransformer = object : FlowTransformer {}
}

/** Stands in for Compose UI's pending pointer-input entry (an element of the pointer dispatcher's queue). */
class PendingPointer

/** Stands in for Compose UI's androidx.compose.ui.input.InputMode (1 = Touch, 2 = Keyboard). */
class InputMode(@JvmField val value: Int)

/** Stands in for Compose UI's androidx.compose.ui.input.InputModeManagerImpl: the input mode as observable state. */
class InputModeHolder {
    /**
     * This always starts as Touch (1), while Compose UI starts in Keyboard (2) when the view is
     * not in touch mode.
     */
    @JvmField
    val inputMode: androidx.compose.runtime.MutableState<InputMode> =
        androidx.compose.runtime.mutableStateOf(InputMode(1))
}

/** Stands in for Compose foundation's Parcelable.Creator of DefaultLazyKey (kind 1, the only one called). */
class ParcelCreator(@JvmField val kind: Int) : android.os.Parcelable.Creator<LazyKey> {
    override fun createFromParcel(source: android.os.Parcel): LazyKey = LazyKey(source.readInt())
    override fun newArray(size: Int): Array<LazyKey?> = arrayOfNulls(size)
}

/** Stands in for Compose ui-unit's TextUnit helpers: type in the high bits, float value in the low 32. */
object UnitFactory {
    private const val UNIT_TYPE_SP = 0x1L shl 32

    /** Int.sp */
    @JvmStatic fun of(value: Int): Long = UNIT_TYPE_SP or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** TextUnit.Unspecified: type 0, value NaN. */
    @JvmField
    val UNSPECIFIED: Long = java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xffffffffL

    @JvmStatic
    fun getUnitType(packed: Long): Long = packed and 0xff00000000L

    @JvmStatic
    fun getValue(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
}

/** Stands in for Compose UI's androidx.compose.ui.SessionMutex.Session: a job and the value made for it. */
class JobHolder(@JvmField val job: kotlinx.coroutines.Job, @JvmField val value: Any?)

/** Stands in for Compose UI's androidx.compose.ui.input.pointer.PointerEventPass. */
enum class EventPass { Initial, Main, Final }

/** Stands in for Compose UI's androidx.compose.ui.input.pointer.PointerEvent, as far as it is read here. */
interface PointerEventInfo {
    /** True when no pointer of the event is down. */
    fun allPointersUp(): Boolean
}

/** Stands in for Compose UI's androidx.compose.ui.input.pointer.AwaitPointerEventScope / PointerInputScope. */
interface PointerScope {
    suspend fun awaitEvent(pass: EventPass): PointerEventInfo

    /** Waits until every pointer is up (foundation's awaitAllPointersUp). */
    suspend fun awaitAllUp()
}

/** Stands in for Compose foundation's androidx.compose.foundation.relocation.BringIntoViewRequesterImpl. */
class BringIntoViewRequesterImpl {
    @JvmField
    val nodes: androidx.compose.runtime.collection.MutableVector<BringIntoViewRequesterNode> =
        androidx.compose.runtime.collection.mutableVectorOf()
}

/** Stands in for Compose foundation's androidx.compose.foundation.interaction.InteractionSource. */
interface EventSource {
    fun events(): kotlinx.coroutines.flow.Flow<Any?>
}

/**
 * Stands in for the FlowCollector of foundation's InteractionSource.collectIs...AsState: it keeps the
 * interactions it is sent and sets the state to whether any is kept.
 */
class ListCollector(
    private val interactions: MutableList<Any?>,
    private val state: androidx.compose.runtime.MutableState<Boolean>,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every value is added and none is removed, so the state stays true from the first emit
        // on. Foundation removes an interaction when its release, cancel, unfocus, exit or stop
        // arrives.
        interactions.add(value)
        state.value = interactions.isNotEmpty()
    }
}

/** Stands in for Material Components' com.google.android.material.textfield.EndCompoundLayout: holds the end icon's delegate. */
class DelegateHolder {
    @JvmField
    var delegate: Any? = null
}

/** Stands in for Material Components' DropdownMenuEndIconDelegate: its text view and end icon. */
class DropdownMenuDelegate {
    @JvmField
    var autoCompleteTextView: android.widget.AutoCompleteTextView? = null

    @JvmField
    var endIconView: android.view.View? = null
}

/** Stands in for DropdownMenuEndIconDelegate.isEditable(EditText). */
object TextFieldUtils {
    @JvmStatic
    fun isEditable(editText: android.widget.EditText): Boolean = editText.inputType != android.text.InputType.TYPE_NULL
}

/** Stands in for a cached reflection field of AndroidX/Material view internals. */
object ViewReflection {
    @JvmField
    var delegateField: java.lang.reflect.Field? = null

    @JvmField
    var cachedField: java.lang.reflect.Field? = null
}

/** Stands in for Compose UI's androidx.compose.ui.layout.Remeasurement. */
interface Remeasurement {
    fun forceRemeasure()
}

/** Stands in for Compose foundation's androidx.compose.foundation.lazy.LazyListItemInfo (its index). */
class ItemInfo(@JvmField val index: Int)

/** Hands on to kotlin.collections (CollectionsKt) under the name the code gives it. */
object ListUtils {
    @JvmStatic
    fun last(list: List<*>): Any? = list.last()
}

/** Stands in for Compose UI's androidx.compose.ui.layout.MeasureScope (layout(...) and its direction). */
interface LookaheadScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): MeasureResult
    fun getLayoutDirection(): LayoutDirection

    /** IntrinsicMeasureScope.isLookingAhead. */
    fun isInLookahead(): Boolean = false

    /** MeasureScope.layout with its rules block (the same result here). */
    fun layoutCompat(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): MeasureResult =
        layout(width, height, alignmentLines, placementBlock)

    /** SubcomposeMeasureScope.subcompose: nothing is subcomposed outside a subcompose layout. */
    fun subcompose(slotId: Any?, content: Function2<Any?, Any?, Any?>): List<*> = emptyList<Any?>()
}

/** Stands in for the MeasureResult that MeasureScope.layout makes: a size and its alignment lines; nothing is placed here. */
class SizedMeasureResult(@JvmField val width: Int, @JvmField val height: Int, @JvmField val alignmentLines: Map<*, *>) : MeasureResult {
    override fun placeChildren() {}
}

/** Stands in for Coil's coil.size.Dimension and Compose's throwIllegalArgumentException helper (merged by R8). */
open class DimensionValue {
    companion object {
        @JvmStatic
        fun fail(message: String): Nothing = throw IllegalArgumentException(message)

        /** R8 also merged a material3-style panel button here (onClick, modifier, enabled, shape, colors, content): a Button node. */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun ActionPanel(
            onClick: Action,
            modifier: androidx.compose.ui.Modifier,
            enabled: Boolean,
            shape: androidx.compose.ui.graphics.Shape,
            colors: PanelColors? = null,
            content: androidx.compose.runtime.internal.ComposableLambda,
        ) {
            // The colors argument is ignored, so the Button takes material3's
            // ButtonDefaults.buttonColors().
            androidx.compose.material3.Button(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled, shape = shape) {
                content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** Stands in for a Compose foundation internal session state (unidentified): a flag and the signal completed when it is set. */
class SessionState {
    @JvmField
    var flag: Boolean = false

    @JvmField
    val signal: kotlinx.coroutines.CompletableDeferred<Any?> = kotlinx.coroutines.CompletableDeferred()
}

/** Stands in for Compose UI's androidx.compose.ui.layout.AlignmentLine. */
open class AlignmentMarker

/** Stands in for Compose ui-unit's androidx.compose.ui.unit.IntRect. */
class CaptureArea(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** Stands in for Compose ui-graphics' RectHelper_androidKt: IntRect to android.graphics.Rect. */
object AreaConverter {
    @JvmStatic
    fun toRect(area: CaptureArea): android.graphics.Rect = android.graphics.Rect(area.left, area.top, area.right, area.bottom)
}

/** Stands in for Compose UI's scroll-capture tracker: captures the requested area of a session and says what it captured. */
interface ScrollCaptureOwner {
    suspend fun capture(session: android.view.ScrollCaptureSession, area: CaptureArea): CaptureArea
}

/**
 * Stands in for the suspend lambda of Compose UI's ComposeScrollCaptureCallback.onScrollCaptureImageRequest:
 * the capturing owner, the session, the requested area and where the captured rect goes.
 */
class ScrollCaptureCallbackJob(
    @JvmField val owner: ScrollCaptureOwner,
    @JvmField val captureSession: android.view.ScrollCaptureSession,
    @JvmField val area: android.graphics.Rect,
    @JvmField val callback: java.util.function.Consumer<android.graphics.Rect>,
)

/** Stands in for Compose UI's androidx.compose.ui.window.PopupLayout: the popup's view, its parent coordinates and content size. */
class PopupView(context: android.content.Context) : android.view.View(context) {
    @JvmField
    var parentCoordinates: LayoutCoordinates? = null

    @JvmField
    var popupContentSize: IntOffsetHolder? = null

    /** updateParentLayoutCoordinates: keeps the parent's coordinates for positioning. */
    fun onLayoutCoordinates(coordinates: LayoutCoordinates) {
        parentCoordinates = coordinates
    }

    fun setPopupContentSize_fhxjrPA(size: IntOffsetHolder?) {
        popupContentSize = size
    }

    /** updatePosition: nothing is laid out here. */
    fun refresh() {}
}

/** Stands in for Compose UI's R8-merged Runnable lambdas: run() calls the action. */
class PostedAction(@JvmField val action: Function0<*>, @JvmField val kind: Int) : Runnable {
    override fun run() {
        action.invoke()
    }
}
