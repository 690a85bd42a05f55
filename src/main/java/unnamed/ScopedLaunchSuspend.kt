/*
 * Collects the event stream with a ScopedCollector that carries this scope, both callbacks and the
 * selection range.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public suspend fun CoroutineScope.ScopedLaunchSuspend(text: EventStream, word: Function3<Any?, Any?, Any?, Any?>, index: (Any?) -> Any?, offset: SelectionRange) {
    FlowOps.collectWith(text, ScopedCollector(this, word, index, offset, null))
}
