/*
 * Turns the store's states into a value stream: one state read in the store's scope, then the
 * cache flow, where read errors rethrow and a final state ends collection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

/** Emits the store's start value, then the later values of its cache. */
internal class DataStoreFlowCollector(private val store: DataStoreCore) {
    suspend fun run(collector: FlowCollector<Any?>) {
        val startState = withContext(store.scope.coroutineContext) { store.readState() }
        when (startState) {
            is DataState -> collector.emit(startState.value)
            is UninitializedState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is ReadErrorState -> throw startState.readException
            is FinalState -> return
        }
        // Leading entries identical to the start state are dropped so its value is not emitted
        // twice, and a FinalState completes the flow.
        collector.emitAll(
            store.cache.flow
                .takeWhile { it !is FinalState }
                .dropWhile { it === startState }
                .map { if (it is ReadErrorState) throw it.readException else (it as DataState).value }
        )
    }
}
