// Stand-ins for the library roles R8 merged into TypedWrapper, none of whose libraries is
// served here: AndroidX core (ViewCommand = AccessibilityViewCommand, InsetsControllerImpl =
// WindowInsetsControllerCompat.Impl30, ViewTask = SoftwareKeyboardControllerCompat's show-IME
// Runnable), profileinstaller's DiagnosticsCallback (InstallCallback), emoji2's API-19 config helper
// (LegacyVariant), Compose animation-core (AnimVector = AnimationVector, VectorAnimation /
// FiniteAnimation = VectorizedAnimationSpec / VectorizedFiniteAnimationSpec, SpecProvider = its
// Animations, FloatSpec = FloatAnimationSpec, SpringFloatSpec = FloatSpringSpec, ThresholdSpecs = one
// spring per dimension, FloatVectorAnimation = VectorizedFloatAnimationSpec), Compose foundation's fling
// (FlingHandler = snapping ApproachAnimation, FlingDecayCalculator = ScrollScope, ChangePredicate = the
// step callback, FlingRunner = animateDecay, FlingResult = AnimationResult, FlingPhysics /
// FlingConstants = FlingCalculator), Compose UI's pointer input (EventBatch = PointerInputEvent,
// RawPointer = PointerInputEventData, PointerSnapshot = PointerInputData, PointerChange =
// PointerInputChange, ProcessedEvent = InternalPointerEvent, PositionSource = PositionCalculator),
// Compose foundation's text selection (SelectionController = TextFieldSelectionManager, FieldValue =
// TextFieldValue, LayoutHolder = LegacyTextFieldState, Adjustment = SelectionAdjustment, HandleState),
// lifecycle-viewmodel (ModelStore, ModelFactory, ExtrasBundle, ModelProviderImpl, ModelBase), and an
// unidentified record store (ItemCursor, ItemStore, ItemKey, ItemRecord, ItemHandle). Hand-ons to
// served classes: ResultMapper (retrofit2.Converter), WorkerThreadFactory (ThreadFactory),
// FlingContinuation (Continuation), SuspendMarker (COROUTINE_SUSPENDED), LongKeyMap
// (androidx.collection.LongSparseArray).
package unnamed

import android.view.View
import android.view.WindowInsetsController
import android.view.inputmethod.InputMethodManager
import java.util.concurrent.ThreadFactory
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.reflect.KClass

// --- AndroidX core ---

interface ViewCommand {
    fun perform(view: View): Boolean
}

class InsetsControllerImpl(@JvmField var view: View?, @JvmField val kind: Int) {
    @JvmField var controller: WindowInsetsController? = null
}

/** Shows the soft keyboard for the view once it has window focus. */
class ViewTask(@JvmField val view: View, @JvmField val kind: Int) : Runnable {
    override fun run() {
        val imm = view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }
}

class LegacyVariant(@JvmField val kind: Int)

// --- profileinstaller ---

interface InstallCallback {
    fun logCompressed()
    fun onInstallResult(resultCode: Int, arg: java.io.Serializable?)
}

// --- served hand-ons ---

/** retrofit2.Converter under the code's name: convert is wrapOptional. */
interface ResultMapper : retrofit2.Converter<Any?, Any?> {
    fun wrapOptional(value: Any?): Any?

    override fun convert(value: Any?): Any? = wrapOptional(value)
}

/** java.util.concurrent.ThreadFactory under the code's name. */
fun interface WorkerThreadFactory : ThreadFactory

/** kotlin.coroutines.Continuation under the code's name. */
interface FlingContinuation : Continuation<Any?>

object SuspendMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** androidx.collection.LongSparseArray; LongKeyMap(null) is its default-capacity constructor. */
class LongKeyMap : androidx.collection.LongSparseArray<Any?> {
    constructor(initialCapacity: Int) : super(initialCapacity)
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Any?) : super(10)
}

// --- Compose animation-core ---

class AnimVector(@JvmField val values: FloatArray)

interface FloatSpec {
    fun getValue(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float
    fun getVelocity(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float
    fun getEndVelocity(initial: Float, target: Float, initialVelocity: Float): Float
    fun getDurationNanos(initial: Float, target: Float, initialVelocity: Float): Long
}

interface SpecProvider {
    fun get(i: Int): FloatSpec
}

interface VectorAnimation {
    fun getValueAt(playTime: Long, initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector
    fun getVelocityAt(playTime: Long, initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector
    fun getEndVelocity(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector
    fun getDuration(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): Long
}

interface FiniteAnimation {
    fun isDone(): Boolean
}

/** A damped spring from initial to target (x'' = -stiffness x - 2 dampingRatio sqrt(stiffness) x'). */
class SpringFloatSpec(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: Float,
) : FloatSpec {
    private fun displacement(t: Double, x0: Double, v0: Double): Double {
        val w0 = sqrt(stiffness.toDouble())
        val z = dampingRatio.toDouble()
        return when {
            z < 1.0 -> {
                val wd = w0 * sqrt(1 - z * z)
                exp(-z * w0 * t) * (x0 * cos(wd * t) + (v0 + z * w0 * x0) / wd * sin(wd * t))
            }
            z == 1.0 -> (x0 + (v0 + w0 * x0) * t) * exp(-w0 * t)
            else -> {
                val s = sqrt(z * z - 1)
                val r1 = -w0 * (z - s)
                val r2 = -w0 * (z + s)
                val c2 = (v0 - r1 * x0) / (r2 - r1)
                (x0 - c2) * exp(r1 * t) + c2 * exp(r2 * t)
            }
        }
    }

    private fun velocityAt(t: Double, x0: Double, v0: Double): Double {
        // This forward difference over 0.1 ms only approximates the velocity, while
        // FloatSpringSpec computes it in closed form from its spring simulation.
        val h = 1e-4
        return (displacement(t + h, x0, v0) - displacement(t, x0, v0)) / h
    }

    override fun getValue(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float =
        target + displacement(playTimeNanos / 1e9, (initial - target).toDouble(), initialVelocity.toDouble()).toFloat()

    override fun getVelocity(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float =
        velocityAt(playTimeNanos / 1e9, (initial - target).toDouble(), initialVelocity.toDouble()).toFloat()

    override fun getEndVelocity(initial: Float, target: Float, initialVelocity: Float): Float = 0f

    /** Time until both the distance to target and the velocity are within the threshold (1 ms steps, at most 60 s). */
    override fun getDurationNanos(initial: Float, target: Float, initialVelocity: Float): Long {
        val x0 = (initial - target).toDouble()
        val v0 = initialVelocity.toDouble()
        var ms = 0L
        // A spring that never settles reports 60 000 ms (60_000_000_000 ns) here, while
        // FloatSpringSpec estimates the duration analytically instead of stepping.
        while (ms < 60_000L) {
            val t = ms / 1000.0
            if (abs(displacement(t, x0, v0)) < visibilityThreshold && abs(velocityAt(t, x0, v0)) < visibilityThreshold) break
            ms++
        }
        return ms * 1_000_000L
    }
}

/** One spring per dimension, each with that dimension's visibility threshold. */
class ThresholdSpecs(dampingRatio: Float, stiffness: Float, threshold: AnimVector) : SpecProvider {
    private val springs = threshold.values.map { SpringFloatSpec(dampingRatio, stiffness, it) }

    override fun get(i: Int): FloatSpec = springs[i]
}

/** Animates each dimension of a vector with the provider's spec for that dimension. */
class FloatVectorAnimation(@JvmField val anims: SpecProvider) : VectorAnimation {
    private inline fun each(size: Int, f: (Int) -> Float) = AnimVector(FloatArray(size) { f(it) })

    override fun getValueAt(playTime: Long, initial: AnimVector, target: AnimVector, initialVelocity: AnimVector) =
        each(initial.values.size) { anims.get(it).getValue(playTime, initial.values[it], target.values[it], initialVelocity.values[it]) }

    override fun getVelocityAt(playTime: Long, initial: AnimVector, target: AnimVector, initialVelocity: AnimVector) =
        each(initial.values.size) { anims.get(it).getVelocity(playTime, initial.values[it], target.values[it], initialVelocity.values[it]) }

    override fun getEndVelocity(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector) =
        each(initial.values.size) { anims.get(it).getEndVelocity(initial.values[it], target.values[it], initialVelocity.values[it]) }

    override fun getDuration(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): Long =
        initial.values.indices.maxOfOrNull {
            anims.get(it).getDurationNanos(initial.values[it], target.values[it], initialVelocity.values[it])
        } ?: 0L
}

// --- Compose foundation fling ---

interface ChangePredicate : (Float) -> Unit

/** AnimationResult: the offset still to go and the state the animation ended in. */
class FlingResult(@JvmField val remainingOffset: Float, @JvmField val currentAnimationState: FloatAnimState)

interface FlingHandler {
    fun performFling(
        scope: FlingDecayCalculator,
        initialVelocity: Float?,
        initialValue: Float?,
        canChange: ChangePredicate,
        continuation: FlingContinuation,
    ): Any?
}

object FlingRunner {
    /** animateDecay towards targetOffset; answers the offset left over with the final state. */
    @JvmStatic
    fun run(
        scope: FlingScope,
        targetOffset: Float,
        offset: Float,
        state: FloatAnimState,
        spec: DecaySpec,
        onAnimationStep: ChangePredicate,
        continuation: FlingContinuation,
    ): Any? {
        val result = DecayAnimations.animateDecay(scope, targetOffset, state, spec, onAnimationStep, continuation)
        if (result === SuspendMarker.COROUTINE_SUSPENDED) return result
        return FlingResult(targetOffset - state.value, state)
    }
}

/** FlingCalculator's physics: friction and the density-scaled deceleration coefficient. */
class FlingPhysics(@JvmField val kind: Int) {
    @JvmField var friction: Float = 0f
    @JvmField var coefficient: Float = 0f
}

object FlingConstants {
    /** ln(0.78) / ln(0.9). */
    @JvmField val decelerationRate: Float = (Math.log(0.78) / Math.log(0.9)).toFloat()
}

// --- Compose UI pointer input ---

interface PositionSource

class RawPointer(
    @JvmField val id: Long,
    @JvmField val time: Long,
    @JvmField val screenPosition: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val history: ArrayList<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalEventPosition: Long,
)

class EventBatch(@JvmField val primary: List<RawPointer>)

class PointerSnapshot(@JvmField val time: Long, @JvmField val position: Long, @JvmField val down: Boolean)

class PointerChange(
    @JvmField val id: Long,
    @JvmField val time: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousTime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean,
    @JvmField val type: Int,
    @JvmField val history: ArrayList<Any?>?,
    @JvmField val scrollDelta: Long,
    @JvmField val originalEventPosition: Long,
)

class ProcessedEvent(@JvmField val changes: LongKeyMap, @JvmField val event: EventBatch)

// --- Compose foundation text selection ---

interface Adjustment

enum class HandleState { None, Selection, Cursor }

class AnnotatedText(@JvmField val text: CharSequence) {
    override fun toString() = text.toString()
}

/** TextFieldValue: the text and its selection, a TextRange packed as start shl 32 or end. */
class FieldValue(@JvmField val annotated: AnnotatedText, @JvmField val selection: Long) {
    /** The plain text and its selection (SettingsComposeLambda's form). */
    constructor(text: String, selection: Long) : this(AnnotatedText(text), selection)

    /**
     * The selection is kept as given, even past the end of the text, while TextFieldValue
     * constrains it to 0..text length.
     */
    @JvmField
    val text: String = annotated.text.toString()
}

class LayoutHolder(var layout: Any?)

class SelectionController(var value: FieldValue, var isEditable: Boolean) {
    @JvmField var layoutHolder: LayoutHolder? = null
    @JvmField var pendingTask: Task? = null
    @JvmField var dragStart: Long = 0L
    @JvmField var previousOffset: Int = -1
    var handlesVisible: Boolean = false
    var handleState: HandleState = HandleState.None

    companion object {
        /**
         * updateSelection: without a text layout to map positions to offsets the selection stays
         * the value's own.
         */
        @JvmStatic
        fun computeSelection(
            manager: SelectionController,
            value: FieldValue,
            position: Long,
            isStartOfSelection: Boolean,
            isStartHandle: Boolean,
            adjustment: Adjustment?,
            isTouchBasedSelection: Boolean,
        ): Long = value.selection
    }
}

// --- lifecycle-viewmodel ---

open class ModelBase

class ExtrasBundle

fun interface ModelFactory {
    fun create(modelClass: KClass<*>, extras: ExtrasBundle): ModelBase
}

class ModelStore {
    private val models = HashMap<String, ModelBase>()

    fun get(key: String): ModelBase? = models[key]

    fun put(key: String, model: ModelBase) {
        // The replaced model is simply dropped here, while ViewModelStore.put calls clear() on the
        // model it replaces.
        models[key] = model
    }
}

/** ViewModelProviderImpl.getViewModel: the stored model under key, or a new one from the factory. */
class ModelProviderImpl(
    @JvmField val store: ModelStore,
    @JvmField val factory: ModelFactory,
    @JvmField val extras: ExtrasBundle,
) {
    fun getModel(key: String, modelClass: KClass<*>): ModelBase {
        val existing = store.get(key)
        if (existing != null && modelClass.isInstance(existing)) return existing
        // The extras reach the factory unchanged, while lifecycle-viewmodel first copies them and
        // adds the key under VIEW_MODEL_KEY.
        val created = factory.create(modelClass, extras)
        store.put(key, created)
        return created
    }
}

// --- unidentified record store ---

class ItemKey(@JvmField val id: Long)

class ItemRecord(@JvmField val id: Long)

class ItemHandle(@JvmField val record: ItemRecord)

class ItemStore {
    private val records = HashMap<Long, ItemRecord>()

    fun add(record: ItemRecord) {
        records[record.id] = record
    }

    fun find(id: Long): ItemRecord? = records[id]
}

class ItemCursor(@JvmField val store: ItemStore, @JvmField val key: ItemKey) {
    @JvmField var prepared: Boolean = false

    fun prepare(force: Boolean) {
        prepared = prepared || force
    }
}
