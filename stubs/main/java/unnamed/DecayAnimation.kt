// Stand-ins for Compose's decay fling (androidx.compose.foundation / animation.core, not served
// here): the scroll scope a fling moves (FlingScope, ScrollScope), the step callback
// (FrameCallback), DecayAnimationSpec (DecaySpec), AnimationState<Float> (FloatAnimState, made by
// AnimStates.create), the snapping decay approach (DecayAnimator) and SnapFlingBehavior's
// animateDecay (DecayAnimations). DecayContinuation is kotlin.coroutines.Continuation.
package unnamed

import kotlin.coroutines.Continuation

typealias FrameCallback = (Float) -> Unit

typealias DecayContinuation = Continuation<Any?>

interface FlingScope {
    /** Scrolls by pixels and answers how far it went. */
    fun scrollBy(pixels: Float): Float
}

interface DecaySpec {
    /** Where a decay from initialValue at initialVelocity comes to rest. */
    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}

class FloatAnimState(
    @JvmField var value: Float,
    @JvmField var velocity: Float,
)

object AnimStates {
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float): FloatAnimState =
        FloatAnimState(initialValue, initialVelocity)
}

interface DecayAnimator {
    fun animateDecay(
        anim: FlingScope,
        index: Float,
        row: Float,
        decayAnimation: FrameCallback,
        endListener: DecayContinuation,
    ): Any?
}

object DecayAnimations {
    /**
     * Without a frame clock the decay runs as one step: it scrolls to where the decay comes to
     * rest, at most targetOffset, and answers the final state.
     */
    @JvmStatic
    fun animateDecay(
        scope: FlingScope,
        targetOffset: Float,
        state: FloatAnimState,
        spec: DecaySpec,
        onAnimationStep: FrameCallback,
        continuation: DecayContinuation,
    ): Any? {
        val rest = spec.targetValue(state.value, state.velocity) - state.value
        val delta = if (Math.abs(rest) > Math.abs(targetOffset)) targetOffset else rest
        val consumed = scope.scrollBy(delta)
        state.value += consumed
        state.velocity = 0f
        onAnimationStep(consumed)
        return state
    }
}
