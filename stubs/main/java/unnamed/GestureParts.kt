// Stand-ins for the Compose foundation gesture and scroll parts that the first-commit files name
// (androidx.compose.foundation.gestures, androidx.compose.ui.input.pointer; not served here),
// under the names the code gives them: ScrollableState (ObservableHost) with its scroll scope,
// mutex and priority, the pointer-event scope (SessionHandle) with its passes, and the press
// helpers of detectTapAndPress. No pointer events arrive here; what a caller starts runs plainly.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** foundation's ScrollableState: whether a scroll runs, the raw delta dispatch and scroll(priority, block). */
interface ObservableHost {
    var enabled: Boolean

    fun convertFloat(f: Float): Float

    suspend fun runWith(state: CoroutineState, block: Function2<Any?, Any?, Any?>)
}

/** foundation's MutatePriority: who may interrupt a running scroll. */
enum class CoroutineState { Default, UserInput, PreventUserInput }

/** DefaultScrollableState's ScrollScope: scrollBy hands the delta to the state's converter. */
class DeltaScope(@JvmField val owner: ObservableState) {
    fun scrollBy(pixels: Float): Float = owner.convertFloat(pixels)
}

/** foundation's MutatorMutex: one mutation at a time (a plain mutex here, without priorities). */
class MutationLock {
    @JvmField
    val mutex: Mutex = Mutex()
}

/** kotlinx.coroutines' CoroutineScopeKt.coroutineScope for a compiled suspend lambda. */
object Scopes {
    @Suppress("UNCHECKED_CAST")
    suspend fun withScope(block: Function2<*, *, *>): Any? =
        coroutineScope(block as suspend CoroutineScope.() -> Any?)
}

/**
 * DefaultScrollableState.scroll's inner block: under the state's mutex, marks the state as
 * scrolling while block runs in the scroll scope.
 */
class ScopedRunBlock(
    @JvmField val state: ObservableState,
    @JvmField val priority: CoroutineState,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    continuation: fk?,
) : o80(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(o: Any?, continuation: fk): fk = ScopedRunBlock(state, priority, block, continuation)

    /** Runs the block as a suspend function with p2 as its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (suspend { run() } as Function1<fk, Any?>).invoke(p2 as fk)

    /**
     * priority is ignored, so a second scroll waits for the lock. Compose's MutatorMutex would
     * instead cancel a running mutation of equal or lower priority.
     */
    private suspend fun run(): Any? = state.channel.mutex.withLock {
        state.enabled = true
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(state.scope, c) }
        } finally {
            state.enabled = false
        }
    }

    /** The block's result, once it resumes. */
    override fun invokeSuspend(o: Any?): Any? {
        vG.L(o)
        return o
    }
}

/** Compose UI's PointerEventPass. */
enum class DispatcherKind { Initial, Main, Final }

/** PointerEventPass, as detectTapAndPress names it. */
typealias RunHint = DispatcherKind

/** Compose UI's Offset, boxed (a value class). */
class LoadedSession(@JvmField val packedValue: Long) {
    /** The packed value under R8's name (ComposeSwitchLambda's magnifier). */
    val a: Long get() = packedValue
}

private suspend fun SessionHandle.nextEvent(pass: DispatcherKind): LayoutResult =
    suspendCoroutineUninterceptedOrReturn { c -> e(pass, c) } as LayoutResult

/** foundation's pointer helpers that detectTapAndPress awaits. */
object SessionRepository {
    /** Re-enters the pointer-event suspend function; no events arrive here, so it completes. */
    @JvmStatic
    fun processEventSuspend(a: Any?, b: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? = Unit

    /** awaitFirstDown: the first change of the next event. */
    suspend fun open(handle: SessionHandle): LayoutChild2 {
        // This takes any first change. Compose's awaitFirstDown keeps reading events until every
        // change in one is a fresh press, unconsumed by default.
        while (true) {
            val first = handle.nextEvent(DispatcherKind.Main).changes.firstOrNull()
            if (first != null) return first
        }
    }

    /** awaitFirstDown$default(scope, continuation, mask), as the press-tracking loop calls it. */
    @Suppress("UNCHECKED_CAST")
    fun c(handle: SessionHandle, continuation: fk, mask: Int): Any? =
        (suspend { open(handle) } as Function1<fk, Any?>).invoke(continuation)

    /** waitForUpOrCancellation: the change of the next event, or null when it was consumed. */
    suspend fun awaitReady(handle: SessionHandle, pass: DispatcherKind): LayoutChild2? {
        // This reads one event only. Compose's waitForUpOrCancellation keeps waiting until every
        // pointer is up, or gives null once a change is consumed or leaves the bounds.
        val change = handle.nextEvent(pass).changes.firstOrNull()
        return if (change == null || change.isConsumed()) null else change
    }
}

/** detectTapAndPress's `launch { pressScope.reset() }`: a new press starts. */
suspend fun PrepareSessionBlock(sessionState: SessionState) {
    sessionState.flag = false
}

/** `launch { pressScope.cancel() }`: the press ended without a tap. */
suspend fun SessionStartBlock(sessionState: SessionState) {
    sessionState.signal.complete(false)
}

/** `launch { pressScope.release() }`: the press ended in a tap. */
suspend fun SessionReadyBlock(sessionState: SessionState) {
    sessionState.flag = true
    sessionState.signal.complete(true)
}

/** `launch { onPress(down.position) }`: runs the press callback in the press scope. */
suspend fun applyEntityDirective(onPress: LayoutRenderer, sessionState: SessionState, down: LayoutChild2): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> onPress.invoke(sessionState, LoadedSession(down.state), c) }

/**
 * The base of ItemMatchCollector's compiled suspend lambda (SuspendLambda, as o80 stands in for
 * it), whose create takes a nullable completion: each resume runs invokeSuspend again until it
 * returns a value, which completes the continuation it was created with.
 */
abstract class ContinuationBase(private val completion: fk?) : kotlin.coroutines.Continuation<Any?> {
    override val context: kotlin.coroutines.CoroutineContext get() = completion!!.context

    abstract fun create(value: Any?, completion: fk?): fk

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(if (result.isFailure) result else result.getOrNull())
            if (value === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        completion!!.resumeWith(outcome)
    }
}

/** The press scope the press-tracking loop reports to: d when the press starts, b when it ends. */
interface TargetFlow {
    fun d()
    fun b()
}

/** Compose UI's PointerId.equals-impl0. */
object RT {
    @JvmStatic
    fun a(first: Any?, second: Any?): Boolean = first == second
}

/**
 * PointerInputChange's id and pressed flag, as ItemMatchCollector reads them from the build's
 * ContentInfoWrapper (another class under that name): it wraps no pointer, so its id is its target
 * and it is never pressed.
 */
val ContentInfoWrapper.a: Any? get() = target

val ContentInfoWrapper.d: Boolean get() = false
