// Stand-in for Compose foundation's LazyLayoutNearestRangeState (not served here): a State whose
// value is the kotlin.ranges.IntRange of item indices near the first visible one. The name is also
// the one the code gives Compose animation-core's Transition (PageStateHolder): stateSource
// (transitionState), children (_animations) and currentStep (segment).
package unnamed

import androidx.compose.runtime.State

interface StateOwner : State<Any?> {
    /** Transition.transitionState: currentValue = currentState. */
    val stateSource: Source

    /** Transition's child animations. */
    val children: MutableList<Any?>

    /** Transition.segment. */
    fun currentStep(): Any?

    /** An unidentified suspend member that SuspendContinuation re-enters on resumption. */
    fun resume(arg: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = null

    interface Source {
        fun currentValue(): Any?
    }
}
