// Stand-in for androidx.lifecycle's LifecycleRegistry (lifecycle-runtime, served only from
// Google's repository; Lifecycle itself is the real one from lifecycle-common): keeps the owner's
// state and tells each observer of every event. A new observer is first brought up to the current
// state, event by event, as the real registry does.
package androidx.lifecycle

class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = LinkedHashMap<LifecycleObserver, LifecycleEventObserver>()
    private var state = State.INITIALIZED

    override val currentState: State get() = state

    override fun addObserver(observer: LifecycleObserver) {
        if (observer in observers) return
        val adapter = Lifecycling.lifecycleEventObserver(observer)
        observers[observer] = adapter
        var reached = if (state == State.DESTROYED) State.DESTROYED else State.INITIALIZED
        while (reached < state && observer in observers) {
            val event = Event.upFrom(reached) ?: break
            adapter.onStateChanged(owner, event)
            reached = event.targetState
        }
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    /**
     * No main-thread check, and repeating the current state's event reaches the observers again,
     * where LifecycleRegistry does nothing for an unchanged state.
     */
    fun handleLifecycleEvent(event: Event) {
        state = event.targetState
        for ((observer, adapter) in observers.entries.toList()) {
            if (observer in observers) adapter.onStateChanged(owner, event)
        }
    }
}
