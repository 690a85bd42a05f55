/*
 * Collects the source's events with a ListCollector over a fresh empty list, the results state and
 * 0.
 */
package unnamed

import androidx.compose.runtime.MutableState

class FlowListCollector(
    private val source: EventSource,
    private val resultsState: MutableState<Boolean>,
) {
    suspend fun run() {
        val items = ArrayList<Any?>()
        source.events().collect( ListCollector(items, resultsState, 0) )
    }
}
