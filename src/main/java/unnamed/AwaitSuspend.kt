/*
 * Suspends until cancelled, after acquiring the source tracker's ticket and recording it as the
 * tracker's current entry, then registers a cancellation handler.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

public suspend fun AwaitScope.awaitSuspend(source: AwaitSource): Nothing {
    suspendCancellableCoroutine<Nothing> { cnt ->
        val tracker = source.tracker
        val ticket = tracker.ticket
        ticket.acquire()
        tracker.current.set(TrackedEntry(tracker, ticket))

        cnt.invokeOnCancellation(CancelHandler(3, this, source))
    }
}
