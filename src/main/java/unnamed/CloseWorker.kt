/*
 * Sends a close signal through the owner's sink, then ends the calling coroutine by cancellation.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class CloseWorker(
    private val owner: CloseOwner,
) {
    suspend fun run(): Nothing {
        owner.sink.delegate.send(CloseSignal.Close)
        // Throwing here means run never returns normally, so callers never resume after it.
        throw CancellationException("Close signal sent")
    }
}
