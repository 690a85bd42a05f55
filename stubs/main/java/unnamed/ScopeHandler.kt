// Stand-in for a kotlinx.coroutines channel as its internals see it (the served library keeps its own
// internal): dispatch hands value to the channel (trySend). ChannelJobDelegate (a
// ChannelCoroutine) adds the channel operations it forwards: send (tryResume), close (closeWith),
// tryReceive (pollValue), trySend, iterator, receive (receiveValue) and cancel.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ChannelIterator

interface ScopeHandler {
    fun dispatch(value: Any?) {
        trySend(value)
    }

    fun tryResume(continuation: Continuation<*>, value: Any?): Any?

    fun closeWith(cause: Throwable?): Boolean

    fun pollValue(): Any?

    fun trySend(value: Any?): Any?

    fun iterator(): ChannelIterator<Any?>

    fun receiveValue(continuation: Continuation<*>): Any?

    fun cancel(cause: CancellationException?)
}
