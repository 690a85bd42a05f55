// Stand-ins for coroutine-library internals (kotlinx.coroutines / kotlin.coroutines, R8-renamed or
// unidentified) that the suspend fragments call. Each hands on to the real served API
// where one exists (ChannelFlow.collectTo, withContext, Dispatchers.IO, invokeOnCancellation).
package unnamed

import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

/** kotlinx.coroutines' ProducerScope under the code's name. */
typealias OutputScope = ProducerScope<Any?>

/** Stands in for kotlinx.coroutines.flow.internal.ChannelFlow (its collectTo is internal). */
abstract class ChannelPump {
    abstract suspend fun collectTo(scope: OutputScope)

    companion object {
        @JvmStatic
        suspend fun collectInto(flow: ChannelPump, scope: OutputScope) = flow.collectTo(scope)
    }
}

/** Kotlin's SuspendLambda (via o80) with the suspend invoke() that its callers use. */
abstract class SuspendBlock(arity: Int, completion: fk?) : o80(arity, completion) {
    suspend fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        (create(null, cont) as o80).invokeSuspend(Unit)
    }
}

/** kotlin.coroutines intrinsics helpers; switchContext = kotlinx.coroutines' withContext. */
object CoroutineHelpers {
    /** kotlin.coroutines.intrinsics' intercepted (PointerInputNode). */
    @JvmStatic
    fun <T> intercepted(continuation: kotlin.coroutines.Continuation<T>): kotlin.coroutines.Continuation<T> =
        continuation.intercepted()

    /** kotlin.coroutines.intrinsics' createCoroutineUnintercepted for a suspend block with a receiver. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createCoroutineUnintercepted(receiver: Any?, block: Function2<*, *, *>, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)

    @JvmStatic
    suspend fun switchContext(context: CoroutineContext, block: SuspendBlock): Any? =
        withContext(context) { block.invoke() }
}

/** kotlinx.coroutines.Dispatchers under the code's name. */
object DispatcherSet {
    @JvmStatic
    val background: CoroutineContext get() = Dispatchers.IO
}

/** Unidentified suspend lambda run under DispatcherSet.background; it completes with Unit. */
class BackgroundTask(arity: Int, completion: fk?) : SuspendBlock(arity, completion) {
    override fun create(o: Any?, continuation: fk): fk = BackgroundTask(arity, continuation)
    override fun invokeSuspend(o: Any?): Any? = Unit
}

/** Unidentified input of ActionRunner.run. */
open class Input

/** Unidentified config shared by ActionRunner's runs. */
open class RunConfig

/** Unidentified receiver object given to ActionRunner's action. */
class GuardedRunner(@JvmField val kind: Int, @JvmField val input: Input, @JvmField val config: RunConfig)

/** Unidentified signal type sent by CloseWorker. */
enum class CloseSignal { Close }

/** Holder of the close channel. */
class CloseSink(@JvmField val delegate: Channel<CloseSignal> = Channel(Channel.UNLIMITED))

/** Unidentified owner of the close sink. */
open class CloseOwner(@JvmField val sink: CloseSink = CloseSink())

/** Unidentified scope object that awaitSuspend runs in. */
open class AwaitScope

/** A ticket taken while a wait is tracked (a one-permit semaphore). */
class Ticket {
    private val permits = Semaphore(1)
    fun acquire() = permits.acquire()
    fun release() = permits.release()
}

/** Tracks the current wait of an AwaitSource. */
class Tracker {
    @JvmField val ticket = Ticket()
    @JvmField val current = AtomicReference<TrackedEntry?>(null)
}

/** Unidentified library object with a tracker. */
open class AwaitSource(@JvmField val tracker: Tracker = Tracker())

/** The entry recorded for the current wait. */
class TrackedEntry(@JvmField val tracker: Tracker, @JvmField val ticket: Ticket)

/** Cancellation handler (R8-merged Function1 lambda); kind 3 ends an AwaitSource's tracked wait. */
class CancelHandler(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val source: Any?) : (Throwable?) -> Unit {
    /** Kind 15 cancels a pointer-input session's wait (PointerInputNode.awaitEventBlock). */
    constructor(owner: Any?, kind: Int) : this(kind, owner, null)

    override fun invoke(cause: Throwable?) {
        if (kind == 15) (owner as SessionHandle).cancel(cause)
        val src = source
        if (kind == 3 && src is AwaitSource) {
            src.tracker.current.set(null)
            src.tracker.ticket.release()
        }
    }
}
