// Stand-ins for what SwitchingCollector (an R8-merged group of FlowCollectors) names: kotlin's
// Ref.BooleanRef (FlagRef, value = element), kotlinx.coroutines' SharingCommand (ShareCommand) and
// its internal AbortFlowException (FlowAbortedException), Compose foundation's interactions
// (PressInteraction.Press/Cancel/Release as Stored/Pinned/Released, Hover/Focus/Drag interactions),
// its press remapper (Remapper), material-ripple's RippleNode (RippleHost), StateLayer
// (HighlightLayer), RippleAlpha (AlphaSet), its default tween (StateLayerSpecs.fallback) and its
// fade launch blocks (FadeInTask, FadeOutTask), animation-core's TweenSpec (TimedSpec) and
// LinearEasing (EasingCurves.linear), the magnifier's position animation block
// (OffsetAnimationTask) and a float event (FloatEvent). Nothing is drawn: an animation goes to its
// target at once.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

typealias FlagRef = Ref.BooleanRef

var Ref.BooleanRef.value: Boolean
    get() = element
    set(v) {
        element = v
    }

typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand

/** Ends a flow early; owner tells whose abort it is. */
class FlowAbortedException(@JvmField val owner: Any) :
    java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

/** A press at a position (packed Offset). */
class Stored(@JvmField val value: Long) : Holder

class Pinned(@JvmField val key: Stored) : Holder

class Released(@JvmField val key: Stored) : Holder

/** Shifts presses by key, remembering each original's shifted press. */
class Remapper(@JvmField val key: Long) {
    @JvmField val map: MutableMap<Stored, Stored> = HashMap()
}

class HoverEnter : Holder

class HoverExit(@JvmField val origin: HoverEnter) : Holder

class FocusGained : Holder

class FocusLost(@JvmField val origin: FocusGained) : Holder {
    @JvmField
    val focus: FocusGained = origin
}

class DragStarted : Holder

class DragStopped(@JvmField val origin: DragStarted) : Holder

class DragCancelled(@JvmField val origin: DragStarted) : Holder

class FloatEvent(@JvmField val value: Float)

class AlphaSet(
    @JvmField val dragged: Float,
    @JvmField val focused: Float,
    @JvmField val hovered: Float,
    @JvmField val pressed: Float,
)

typealias TimedSpec = TweenSpec

object EasingCurves {
    @JvmField val linear: Any = "LinearEasing"
}

object StateLayerSpecs {
    @JvmField val fallback: TimedSpec = TimedSpec(durationMillis = 15, easing = EasingCurves.linear)
}

/** The state layer: its active interactions, the one shown, its alpha set and the alpha shown. */
class HighlightLayer(@JvmField val alpha: Any) {
    @JvmField val interactions: Any = ArrayList<Holder>()
    @JvmField var current: Holder? = null
    @JvmField var shownAlpha: Float = 0f
}

/** The ripple node: its ripples by press, and its state layer. */
class RippleHost(@JvmField val layer: Any?) {
    @JvmField val ripples: MutableMap<Stored, CoroutineScope> = HashMap()

    fun addRipple(press: Stored, scope: CoroutineScope) {
        ripples[press] = scope
    }

    fun removeRipple(press: Stored) {
        ripples.remove(press)
    }
}

class FadeInTask(
    @JvmField val layer: HighlightLayer,
    @JvmField val targetAlpha: Float,
    @JvmField val spec: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.shownAlpha = targetAlpha
    }
}

class FadeOutTask(
    @JvmField val layer: HighlightLayer,
    @JvmField val spec: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.shownAlpha = 0f
    }
}

class OffsetAnimationTask(
    @JvmField val animatable: FloatCollector,
    @JvmField val target: PackedOffset,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.snapTo(target)
    }
}
