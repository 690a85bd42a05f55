package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.launch

/**
 * Queues an update request on the store's writer and waits for its result.
 */
internal suspend fun enqueueUpdate(
    channel: StateStore,
    consumer: suspend (Any?) -> Any?,
    coroutineScope: CoroutineScope,
): Any? {
    val coroutine = CompletableDeferred<Any?>()
    val childContext = channel.cache.currentState
    val consumerJob = UpdateRequest(consumer, coroutine, childContext, coroutineScope.coroutineContext)

    val consumerState = channel.writeActor
    val result = consumerState.messageQueue.trySend(consumerJob)
    if (result.isClosed) {
        val cause = result.exceptionOrNull()
        throw cause ?: ClosedSendChannelException("Channel was closed normally")
    }
    // A send that is neither closed nor successful would leave the request unqueued, so it fails
    // loudly here.
    check(result.isSuccess)
    // Start the consumer only for the first pending message.
    if (consumerState.remainingMessages.count.getAndIncrement() == 0) {
        consumerState.scope.launch { consumerState.consumeMessages() }
    }
    // Suspends until the consumer completes the deferred attached to this request.
    return coroutine.await()
}
