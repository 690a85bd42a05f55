// Stand-ins for kotlinx.coroutines' channel internals that ComposeCallback's kinds 17 and 23 call
// (internal API, not callable from outside), under the names the code gives them: the channel
// and its holder, the closed marker, the undelivered-element handler and exception, and the job
// context an exception is reported in.
package unnamed

import kotlin.coroutines.CoroutineContext

interface ThrowableCallback : Function1<Any?, Any?>

class ChannelHolder(@JvmField val channel: Any?)

interface ElementChannel {
    fun close(cause: Throwable?, cancel: Boolean): Boolean
    fun poll(): Any?
}

class ClosedMarker

object DefaultUndeliveredHandler

class ModeException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)

/** The coroutine context an exception is reported in. */
interface JobContext : CoroutineContext

object UndeliveredUtil {
    /** Runs the undelivered-element callback; a failure comes back wrapped, for the job's handler. */
    @JvmStatic
    fun callUndelivered(callback: Function1<Any?, Any?>, element: Any?, previous: ModeException?): ModeException? =
        try {
            callback.invoke(element)
            previous
        } catch (t: Throwable) {
            // kotlinx.coroutines adds this failure to previous as suppressed; here previous is
            // dropped.
            ModeException("Exception in undelivered element handler for $element", t)
        }
}
