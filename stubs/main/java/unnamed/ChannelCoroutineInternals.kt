// Stand-ins for kotlinx.coroutines' ChannelCoroutine internals (internal API, not callable from
// outside) that ChannelJobDelegate names: AbstractCoroutine/ChannelCoroutine (ChannelJobBase),
// ProducerScope (ChannelApi), the BufferedChannel it forwards to (DelegateChannel, here a served
// kotlinx.coroutines Channel), CompletedExceptionally (NodeState), JobSupport.Finishing
// (ExpiringState), JobCancellationException (JobCancellation) and OnUndeliveredElement's call
// (InternalHelpers.callOnUndelivered).
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

/** ProducerScope. */
interface ChannelApi

/** A coroutine's completed-with-failure state. */
class NodeState(@JvmField val cause: Throwable)

/** A finishing job state: sealed once cancelling. */
class ExpiringState(@JvmField var cancelling: Boolean = false) {
    /**
     * JobSupport.Finishing is sealed once its exceptions are sealed; this one just reports the
     * cancelling flag.
     */
    fun isSealed(): Boolean = cancelling
}

class JobCancellation(message: String?, cause: Throwable?, @JvmField val job: Any?) : CancellationException(message) {
    init {
        if (cause != null) initCause(cause)
    }
}

object InternalHelpers {
    /** Hands the undelivered element to the handler, when there is one. */
    @JvmStatic
    fun callOnUndelivered(handler: Any?, element: Any?) {
        @Suppress("UNCHECKED_CAST")
        (handler as? (Any?) -> Unit)?.invoke(element)
    }
}

/** A channel coroutine: its state, cancellation and completion. */
abstract class ChannelJobBase(@JvmField val parentContext: CoroutineContext, @JvmField val initParentJob: Boolean) {
    @JvmField var state: Any? = null

    /** The undelivered-element handler. */
    @JvmField var handler: Any? = null

    fun getState(): Any? = state

    /**
     * JobSupport returns a CancellationException drawn from the job's state; this one always
     * returns a fixed message string.
     */
    fun getCancellationException(): String = "Job was cancelled"

    /** Completes the coroutine as cancelled with the cause. */
    fun cancelCoroutine(cause: Throwable?): Boolean {
        if (state != null) return false
        state = NodeState(cause ?: CancellationException("Job was cancelled"))
        return true
    }

    abstract fun handleException(t: Throwable, notUndispatched: Boolean)

    abstract fun onCompleted(value: Any?)

    abstract fun cancelInternal(t: CancellationException)
}

/** The buffered channel a channel coroutine forwards to. */
class DelegateChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : ScopeHandler {
    override fun tryResume(continuation: Continuation<*>, value: Any?): Any? {
        val body: suspend () -> Unit = { channel.send(value) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    override fun closeWith(cause: Throwable?): Boolean = channel.close(cause)

    override fun pollValue(): Any? = channel.tryReceive().getOrNull()

    /**
     * Channel.trySend returns a ChannelResult; this returns only whether the send succeeded, as a
     * Boolean.
     */
    override fun trySend(value: Any?): Any? = channel.trySend(value).isSuccess

    override fun iterator(): ChannelIterator<Any?> = channel.iterator()

    override fun receiveValue(continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { channel.receive() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    override fun cancel(cause: CancellationException?) = channel.cancel(cause)
}

/** kotlinx.coroutines.channels.BufferOverflow. */
enum class OverflowMode { SUSPEND, DROP_OLDEST, DROP_LATEST }

/** kotlinx.coroutines.flow.internal.ChannelFlow: its context, capacity and overflow, and how it is copied with others. */
abstract class FlowNode(
    @JvmField val context: kotlin.coroutines.CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: OverflowMode,
) {
    abstract fun createNode(context: kotlin.coroutines.CoroutineContext, capacity: Int, onBufferOverflow: OverflowMode): FlowNode
}

/** kotlinx.coroutines.flow.internal.ChannelFlowOperator: a channel flow over another flow (flow), in the code's argument order. */
abstract class FlowOperatorNode(
    capacity: Int,
    onBufferOverflow: OverflowMode,
    context: kotlin.coroutines.CoroutineContext,
    @JvmField val flow: FlowSource,
) : FlowNode(context, capacity, onBufferOverflow) {
    abstract fun getSource(): FlowSource

    /** flowCollect: collects the upstream flow into the sink. */
    abstract fun runSuspend(scope: FlowSink, continuation: Continuation<*>): Any?
}
