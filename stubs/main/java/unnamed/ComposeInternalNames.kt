// Stand-ins for Compose internals (animation, animation-core, material ripple, foundation layout;
// none served here) under the names the library fragments give them. Only the members
// those fragments call; nothing is animated, measured or placed.
package unnamed

import androidx.compose.runtime.Composer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

/** Compose UI focus / modifier-local target node (unidentified); only held by TargetState. */
abstract class TargetNode

/** Compose animation's EnterTransition: its TransitionData. */
class SeriesType(@JvmField val data: TransitionData = TransitionData()) {
    companion object {
        /** EnterTransition.None. */
        @JvmField val DEFAULT = SeriesType()
    }
}

/** Compose animation's ExitTransition: its TransitionData. */
class MarkerType(@JvmField val data: TransitionData = TransitionData()) {
    companion object {
        /** ExitTransition.None. */
        @JvmField val DEFAULT = MarkerType()
    }
}

/** Compose animation's TransitionData: the slide or size change part (specHolder) is what is read. */
class TransitionData(@JvmField val specHolder: TransitionSpecHolder? = null)

/** Compose animation's Slide / ChangeSize: the part of a transition that carries an animation spec. */
class TransitionSpecHolder(@JvmField val spec: TransitionSpec?)

/** Compose animation-core's FiniteAnimationSpec. */
interface TransitionSpec

/** The same FiniteAnimationSpec, typed for Float values (SpringSpec<Float>). */
interface TransitionValue : TransitionSpec

/** Compose animation's EnterExitTransitionKt default springs. */
object TransitionDefaults {
    /** DefaultAlphaAndScaleSpring. */
    @JvmField
    val defaultValue: TransitionValue = object : TransitionValue {}

    /** DefaultOffsetAnimationSpec / DefaultSizeAnimationSpec. */
    @JvmField
    val defaultSpec: TransitionSpec = object : TransitionSpec {}
}

/** Compose animation's EnterExitTransitionModifierNode: the enter and exit transitions it applies. */
class TransitionPair(@JvmField val enterTransition: SeriesType, @JvmField val exitTransition: MarkerType)

/** Compose animation-core's Transition.Segment: matches = isTransitioningTo(initial, target). */
interface TransitionSegment {
    fun matches(initialState: Any?, targetState: Any?): Boolean
}

/** Compose animation's EnterExitState. */
enum class TransitionState2 {
    PreEnter,
    Visible,
    PostExit,
}

/** Compose animation-core's TweenSpec<Float>: duration, delay and easing. */
class TweenSpec(@JvmField val durationMillis: Int = 300, @JvmField val delay: Int = 0, @JvmField val easing: Any? = null)

/**
 * Compose animation-core's Animatable<Float, AnimationVector1D>: nothing is drawn, so an animation
 * goes to its target at once.
 */
open class FloatAnimatable(initialValue: Float) {
    var value: Float = initialValue
        private set

    suspend fun animateTo(targetValue: Float, animationSpec: TweenSpec) {
        value = targetValue
    }

    suspend fun snapTo(targetValue: Float) {
        value = targetValue
    }

    // For SwitchingCollector kind 5, which reads the Animatable as one of Offsets: the Offset it holds.
    @JvmField var offsetValue: PackedOffset? = null

    /** The current value: the Offset once one was set, else the float. */
    fun currentValue(): Any? = offsetValue ?: value

    suspend fun snapTo(targetValue: PackedOffset) {
        offsetValue = targetValue
    }
}

/** The same Animatable, as InitialValueEmitter collects into it. */
typealias FloatCollector = FloatAnimatable

/** Material ripple's StateLayer: the receiver that holds the alpha Animatable. */
class AnimationHolder(@JvmField val animatable: Any)

/** ComposableSingletons-style holder of a library composable body: an empty body here. */
object ComposableBodies {
    @JvmField
    val content: (Composer, Int) -> Unit = { _, _ -> }
}

/** Compose foundation layout's Arrangement.Vertical with its arrange member. */
interface VerticalArrangement : androidx.compose.foundation.layout.Arrangement.Vertical {
    fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}

/** Compose foundation layout's Arrangement internals (placeRightOrBottom). */
object ArrangementHelper {
    /** Packs the children at the end (right or bottom) of totalSize, in order or reversed. */
    @JvmStatic
    fun arrangeAligned(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        var current = totalSize - sizes.sum()
        val indices = if (reverseInput) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            outPositions[index] = current
            current += sizes[index]
        }
    }
}

/** Compose foundation layout's RowScope (weight). */
interface WeightedModifierSource {
    fun applyWeight(modifier: UiModifier, fillParent: Boolean): UiModifier
}

/** Compose foundation layout's ColumnScope, the second scope the weight factory serves. */
interface ModifierBaseFactory

/**
 * navigation-compose's NavHost PredictiveBackHandler closure: the back-gesture progress, the back
 * stack, the ComposeNavigator (markCurrent = prepareForTransition, finishCurrent = popBackStack) and
 * inPredictiveBack.
 */
class ProgressRunner(
    @JvmField val progress: androidx.compose.runtime.MutableFloatState,
    @JvmField val progressItems: List<Any?>,
    @JvmField val convProgress: BackProgressNavigator,
    @JvmField val isRunning: androidx.compose.runtime.MutableState<Boolean>,
)

/** navigation-compose's ComposeNavigator, as the predictive-back collector calls it. */
interface BackProgressNavigator {
    fun markCurrent(entry: Any?)

    fun finishCurrent(entry: Any?, saveState: Boolean)
}

/** Material ripple's StateLayer under R8's name: g is the alpha Animatable. */
class TY(@JvmField val g: FloatAnimatable)

/** Compose animation-core's EasingKt under R8's name: c is LinearEasing. */
object Rq {
    @JvmField
    val c: (Float) -> Float = { it }
}

/**
 * Compose animation-core's Animatable under R8's name (its statics, and as ComposeSwitchLambda
 * builds one: Animatable(initialValue, typeConverter, visibilityThreshold); c holds its current
 * value, which nothing animates here).
 */
class u5(@JvmField val initialValue: Any?, @JvmField val typeConverter: Any?, @JvmField val visibilityThreshold: Any?, mask: Int) {
    @JvmField
    val c: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(initialValue)

    companion object {
        /** Animatable.animateTo$default: animates to target with the spec, on the given continuation. */
        @JvmStatic
        fun b(animatable: FloatAnimatable, target: Any?, spec: TweenSpec, initialVelocity: Any?, continuation: fk, mask: Int): Any? {
            // initialVelocity and the mask are ignored, unlike Animatable.animateTo, which starts
            // from the given velocity.
            val body: suspend () -> Unit = { animatable.animateTo(target as Float, spec) }
            return body.startCoroutineUninterceptedOrReturn(continuation)
        }

        /** Animatable.animateTo$default as PlaybackSeekJob calls it (the Animatable typed by this name): nothing here animates, so it completes at once. */
        @JvmStatic
        fun b(animatable: u5, target: Any?, spec: Any?, initialVelocity: Any?, continuation: fk, mask: Int): Any? = Unit
    }
}

/** Compose animation-core's TwoWayConverter: value to vector and back. */
class VectorConverter(@JvmField val toVector: (Any?) -> Any?, @JvmField val fromVector: (Any?) -> Any?) {
    /** convertToVector, as PageStateHolder names it. */
    val convert: (Any?) -> Any? get() = toVector
}

/** The same TwoWayConverter, as PageStateHolder names it. */
typealias ValueConverter = VectorConverter

/** The same AnimationVector, as PageStateHolder names it. */
typealias VectorState = VectorValue

/** Compose animation-core's Transition.TransitionAnimationState. */
class ChildAnimationState(
    @JvmField val transition: StateOwner,
    @JvmField val initialValue: Any?,
    @JvmField val initialVelocity: VectorValue,
    @JvmField val converter: VectorConverter,
)

/**
 * Compose animation-core's Transition.DeferredAnimation.DeferredAnimationData: update follows the
 * transition's segment with the target its targetValueByState (factory) gives.
 */
class DeferredEntry(
    @JvmField val owner: PageStateHolder,
    @JvmField val animation: ChildAnimationState,
    @JvmField var callback: (Any?) -> Any?,
    @JvmField var factory: (Any?) -> Any?,
) {
    @JvmField
    var segment: Any? = null

    fun update(segment: Any?) {
        // Only the segment is stored, unlike animation-core, which also sets the child animation's
        // target from targetValueByState.
        this.segment = segment
    }
}

/** Compose animation-core's AnimationVector: a few floats, reset to zero. */
class VectorValue(@JvmField val values: FloatArray) {
    fun reset() {
        values.fill(0f)
    }
}

/** Compose animation-core's AnimationVectorsKt. */
object VectorCopies {
    @JvmStatic
    fun copyOf(vector: VectorValue): VectorValue = VectorValue(vector.values.copyOf())
}

/** An input (flow or interaction source) of a library state holder, collected by LaunchPairCoroutine. */
fun interface FirstInput {
    suspend fun collectInto(holder: StateHolder)
}

/** The second input LaunchPairCoroutine collects. */
fun interface SecondInput {
    suspend fun collectInto(holder: StateHolder)
}

/** The launch block that collects a FirstInput into its holder. */
class FirstInputCollector(
    @JvmField val holder: StateHolder,
    @JvmField val input: FirstInput,
    continuation: fk?,
) : o80(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(o: Any?, continuation: fk): fk = FirstInputCollector(holder, input, continuation)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as fk) as FirstInputCollector).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        vG.L(o)
        if (label == 0) {
            label = 1
            val body: suspend () -> Unit = { input.collectInto(holder) }
            val result = body.startCoroutineUninterceptedOrReturn(this)
            if (result === hl.COROUTINE_SUSPENDED) return result
        }
        return Unit
    }
}

/** The launch block that collects a SecondInput into its holder. */
class SecondInputCollector(
    @JvmField val holder: StateHolder,
    @JvmField val input: SecondInput,
    continuation: fk?,
) : o80(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(o: Any?, continuation: fk): fk = SecondInputCollector(holder, input, continuation)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as fk) as SecondInputCollector).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        vG.L(o)
        if (label == 0) {
            label = 1
            val body: suspend () -> Unit = { input.collectInto(holder) }
            val result = body.startCoroutineUninterceptedOrReturn(this)
            if (result === hl.COROUTINE_SUSPENDED) return result
        }
        return Unit
    }
}

/** Compose UI's Density under R8's name (LayoutKeyState's measure-scope parameter). */
typealias Sn = Density

/** Compose UI's LayoutDirection under R8's name. */
typealias fE = LayoutDirection

/**
 * androidx.core's Insets under R8's name: a = left, b = top, c = right, d = bottom; e = Insets.NONE.
 */
class VB(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    companion object {
        @JvmField
        val e = VB(0, 0, 0, 0)
    }
}

/**
 * Compose foundation layout's WindowInsets under R8's name: a = bottom, b = top, c = right,
 * d = left.
 */
interface Zg0 {
    fun a(sn: Sn): Int

    fun b(sn: Sn): Int

    fun c(sn: Sn, e: fE): Int

    fun d(sn: Sn, e: fE): Int
}

/** androidx.core's WindowInsetsCompat under R8's name: a is its Impl. */
class vh0(@JvmField val a: Impl) {
    /** WindowInsetsCompat.Impl: f = getInsets(typeMask), p = isVisible(typeMask). */
    interface Impl {
        fun f(typeMask: Int): VB

        fun p(typeMask: Int): Boolean
    }
}

/** R8-outlined string builder helper: appends the int and the closing char, then builds the string. */
object V5 {
    @JvmStatic
    fun j(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()

    // q = applyCompositeKeyHash, e/d = initBoxNode/initColumnNode (the measure policy and the
    // composition locals set on the node just started; returns its updater), u = R8's outline of a
    // layout's end: the open replace group and node end, then ComposerKt.isTraceInProgress.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }

    @JvmStatic
    fun e(composer: Composer, policy: Any?, setPolicy: Function2<*, *, *>, localMap: Any?, setLocalMap: Function2<*, *, *>): Composer {
        unnamed.runtime.Updater.set_impl_2(composer, policy, setPolicy)
        unnamed.runtime.Updater.set_impl_2(composer, localMap, setLocalMap)
        return composer
    }

    @JvmStatic
    fun d(composer: Composer, policy: Any?, setPolicy: Function2<*, *, *>, localMap: Any?, setLocalMap: Function2<*, *, *>): Composer =
        e(composer, policy, setPolicy, localMap, setLocalMap)

    @JvmStatic
    fun u(composer: Composer): Boolean {
        composer.endReplaceGroup()
        composer.endNode()
        return androidx.compose.runtime.isTraceInProgress()
    }
}

/**
 * Compose animation-core's SeekableTransitionState: currentValue = currentState, currentTiming = the
 * current seeking animation, lock = compositionContinuationMutex, fraction.
 */
class ValueOwner(
    @JvmField val currentValue: androidx.compose.runtime.State<Any?>,
    @JvmField var currentTiming: ((Any?) -> Any?)?,
    @JvmField val lock: kotlinx.coroutines.sync.Mutex,
    @JvmField val fraction: androidx.compose.runtime.MutableFloatState,
)

/** SeekableTransitionState.SeekingAnimationState: its duration in nanoseconds. */
class Timing(@JvmField val durationNanos: androidx.compose.runtime.State<Any?>)

/** kotlinx.coroutines.sync's withLock, under the code's name. */
object LockRunner {
    suspend fun runLocked(mutex: kotlinx.coroutines.sync.Mutex, block: () -> Any?): Any? = mutex.withLock { block() }
}

/** The block run under the lock: it ends the current seeking animation at the target. */
class ValueChangeBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val owner: ValueOwner,
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val target: Any?,
) : () -> Any? {
    override fun invoke(): Any? = callback.invoke(target)
}

/**
 * The animate blocks of an R8-merged lambda group: kind 9 is SeekableTransitionState.animateTo's (each
 * frame's value becomes the fraction); kind 12 is a fling's (FlingAnimation: each frame's value
 * becomes the offset state's current offset).
 */
class AnimationBlock(
    @JvmField val scope: Any?,
    @JvmField val owner: ValueOwner?,
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    @JvmField var callback: AnimationCallback? = null

    constructor(callback: AnimationCallback, offsetState: OffsetState, scope: AnimationScope, kind: Int) :
        this(scope, null, offsetState, kind) {
        this.callback = callback
    }

    override fun invoke(value: Float, velocity: Float) {
        if (kind == 12) (target as OffsetState).current = value else owner!!.fraction.floatValue = value
    }
}

/** navigation-compose's ComposeNavigator: isPop tells a pop from a push. */
class NavigatorState(@JvmField val isPop: androidx.compose.runtime.State<Any?>)

/** Compose animation's AnimatedContentTransitionScope: the states it goes from and to. */
interface TransitionScope {
    fun initialState(): Any?

    fun targetState(): Any?
}

/** navigation's NavBackStackEntry, as NavInterceptor names it. */
typealias BackStackEntry = ResourceKey

/** Compose animation's ExitTransition, as NavInterceptor names it. */
typealias ExitSpec = MarkerType

/** Compose animation's EnterTransition, as NavInterceptor names it. */
typealias EnterSpec = SeriesType

/** navigation-compose's ComposeNavigator.Destination: a destination with its transition lambdas. */
class ComposableDestination(
    route: String,
    arguments: Map<String, RouteArgument>,
) : androidx.navigation.NavDestination(route, arguments) {
    @JvmField
    var enterTransition: ((Any?) -> Any?)? = null

    @JvmField
    var exitTransition: ((Any?) -> Any?)? = null

    @JvmField
    var popEnterTransition: ((Any?) -> Any?)? = null

    @JvmField
    var popExitTransition: ((Any?) -> Any?)? = null
}

/** Reads a Compose State<Boolean> (the back-gesture-in-progress flag). */
object CoreHelpers {
    @JvmStatic
    fun isSet(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

    /** Compose UI's DelegatableNodeKt.requireCoordinator(node, kind). */
    @JvmStatic
    fun requireCoordinator(node: BaseKeyHandler, kind: Int): NodeCoordinator =
        node.coordinator ?: throw IllegalStateException("Required coordinator is null")
}

/**
 * navigation-compose's PopulateVisibleList observer: the entry is visible from ON_START to ON_STOP
 * (at once when inspecting).
 */
class SnapshotListObserver(
    @JvmField val entry: ResourceKey,
    @JvmField val visibleEntries: androidx.compose.runtime.snapshots.SnapshotStateList<Any?>,
    isInspecting: Boolean,
) : androidx.lifecycle.LifecycleEventObserver {
    init {
        if (isInspecting && !visibleEntries.contains(entry)) visibleEntries.add(entry)
    }

    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) visibleEntries.add(entry)
        if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) visibleEntries.remove(entry)
    }
}

/** The observers of a back-stack entry's lifecycle (NavBackStackEntry.lifecycle.addObserver). */
class EntryObservers {
    @JvmField
    val observers = ArrayList<androidx.lifecycle.LifecycleEventObserver>()

    fun register(observer: androidx.lifecycle.LifecycleEventObserver) {
        // Unlike LifecycleRegistry.addObserver, a newly added observer gets no events that bring
        // it up to the current lifecycle state.
        if (observer !in observers) observers.add(observer)
    }
}

/** Compose UI's SemanticsPropertyReceiver: set(key, value). */
interface Scope2 {
    fun set(key: SemanticsActionKeys.Key, value: Any?)
}

/** Compose UI's SemanticsActions keys. */
object SemanticsActionKeys {
    class Key(@JvmField val name: String)

    @JvmField val pageUp = Key("PageUp")
    @JvmField val pageDown = Key("PageDown")
    @JvmField val pageLeft = Key("PageLeft")
    @JvmField val pageRight = Key("PageRight")
    @JvmField val requestFocus = Key("RequestFocus")
}

/** Compose UI's SemanticsPropertiesKt: its delegated properties. */
object SemanticsProperties {
    @JvmField
    val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
}

/** Compose UI's AccessibilityAction: a label and the action. */
class LabeledAction(@JvmField val label: String?, @JvmField val action: () -> Boolean)

/**
 * Compose foundation's pager semantics action (mode 0 pageUp, 1 pageDown, 2 pageLeft, 3 pageRight):
 * the stand-in pager state has no pages to scroll, so the action is not handled.
 */
class PageScrollAction(
    @JvmField val pagerState: StateSource,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val mode: Int,
) : () -> Boolean {
    override fun invoke(): Boolean = false
}

/** Compose UI's Placeable, as the Column placement lambda reads it: its width and parent data. */
abstract class PlacedItem : PlaceableScope(), PlaceableItem {
    // width: PlaceableScope's.

    open fun parentData(): Any? = null
}

/** Compose UI's MeasureScope: density and layout direction. */
interface MeasureContext : DensityScope {
    fun getLayoutDirection(): LayoutDirection

    /** MeasureScope.layout: a result of the given size whose placement runs placementBlock. */
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Any?) -> Any?): MeasureOutcome =
        MeasureOutcome(width, height, placementBlock)
}

// Compose foundation layout's CrossAxisAlignment is ConsensusDefaults (R8 merged it there; now built from
// src/main/java/unnamed/ConsensusDefaults.java): align(size, layoutDirection) = the offset in the free space.

/** Compose foundation layout's RowColumnParentData: a child's own cross-axis alignment. */
class ItemLayoutData(@JvmField val alignment: ConsensusDefaults?)

/** Compose foundation layout's ColumnMeasurePolicy: its horizontal alignment. */
class ColumnPolicy(@JvmField val horizontalAlignment: Horizontal) {
    /** Compose UI's Alignment.Horizontal. */
    interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }
}
