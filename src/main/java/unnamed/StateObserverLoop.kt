package unnamed

/** Reports the negated check of every pointer event seen in the initial pass to the callback. */
internal class StateObserverLoop(
    private val callback: (Boolean) -> Unit
) {
    suspend fun run(scope: PointerScope): Nothing {
        while (true) {
            // Reading the Initial pass sees each event before descendants can consume it.
            val event = scope.awaitEvent(EventPass.Initial)
            // True while any pointer is still down.
            callback(event.allPointersUp().not())
        }
    }
}
