// Stand-ins for androidx.transition (not served here), as ActionNode and OverlayTransitionListener
// use it: Transition (TransitionNode, SceneTransition), TransitionSet (TransitionGroup),
// TransitionListenerAdapter (TransitionListenerBase), Transition.TransitionListener
// (TransitionCallback) and Visibility (OverlayTransition). Nothing is animated here.
package unnamed

open class TransitionNode {
    /**
     * Listeners are kept but never called here; androidx.transition calls them on start and end.
     */
    private val listeners = ArrayList<Any>()

    /** Runs the transition's animators; a stand-in transition has none. */
    open fun run() {}

    fun addListener(listener: Any) {
        listeners.add(listener)
    }

    fun removeListener(listener: Any) {
        listeners.remove(listener)
    }
}

/** A set of transitions; remainingCount counts the child transitions still running. */
open class TransitionGroup : TransitionNode() {
    @JvmField
    var remainingCount: Int = 0

    @JvmField
    var started: Boolean = false

    open fun start() {}

    open fun end() {}
}

/** A listener with empty callbacks: accept on end, prepare on start. */
abstract class TransitionListenerBase {
    open fun accept(transition: TransitionNode) {}

    open fun prepare(transition: TransitionNode) {}
}

open class SceneTransition {
    private val listeners = ArrayList<Any>()

    fun addListener(listener: Any) {
        listeners.add(listener)
    }

    fun removeListener(listener: Any) {
        listeners.remove(listener)
    }
}

interface TransitionCallback {
    fun onTransitionStart(transition: SceneTransition)

    fun onTransitionEnd(transition: SceneTransition)

    fun onTransitionCancel()

    fun onTransitionPause()

    fun onTransitionResume(transition: SceneTransition)
}

open class OverlayTransition {
    open fun cancel() {}
}
