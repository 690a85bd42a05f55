// Stand-ins for the library parts that batch E's coroutine fragments call and that are not served or
// not identified: the scope whose H0 runs a block (v80, with its block pc), the Offset box (JP) and
// default spring spec (s30.d) of Compose animation, the owner of a suspend function re-entered by
// InvokeSuspendContinuation (SuspendOwner), a FlowCollector-like emitter (EmittingCollector), Compose
// foundation's LazyListState (CoroutineHost) and MutatePriority (CoroutineState), Compose UI's
// pointer-input session (SessionHandle, DispatcherKind, SessionRepository), the source, context and
// sink that KeyedFactory joins (SourceProvider, FlowContext, FlowSink, FlowSourceImpl), Compose
// foundation's DefaultPagerState (Snapshot) and the holder LocalTextFieldHolder refers to
// (StaticLabelHolder).
package unnamed

/** A scope that runs a block as a suspend call (H0). */
interface v80 {
    fun H0(block: Any?, continuation: fk): Any?
}

/** The block LaunchInScopeJob hands to its scope. */
class pc(@JvmField val arg: Any?)

/** Compose's Offset, boxed: its packed value. */
class JP(@JvmField val packed: Long)

/** Compose animation's default spring spec. */
object s30 {
    @JvmField val d: Any? = TweenSpec()
}

/** The owner of a suspend function that its continuation re-enters (resume). */
class SuspendOwner {
    companion object {
        /** Re-enters the owner's suspend function; nothing is left to run here, so it completes. */
        @JvmStatic
        fun resume(owner: SuspendOwner?, a: Any?, b: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? = Unit
    }
}

/** A collector with a suspend emit (emit(value, continuation)). */
open class EmittingCollector {
    open fun emit(value: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? = Unit
}

/** Compose foundation's LazyListState: its first visible item and the offset in it. */
open class CoroutineHost(@JvmField var firstVisibleItemIndex: Int = 0, @JvmField var firstVisibleItemScrollOffset: Int = 0) {
    /** The scroll suspend function its continuation re-enters; nothing is measured here, so it completes. */
    open fun resume(a: Any?, b: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? = Unit
}

/** Compose foundation's MutatePriority. */
enum class CoroutineState { Default, UserInput, PreventUserInput }

/** Compose UI's pointer-input session handle. */
interface SessionHandle

/** Compose UI's PointerEventPass. */
enum class DispatcherKind { Initial, Main, Final }

object SessionRepository {
    /** Re-enters the pointer-event suspend function; no events arrive here, so it completes. */
    @JvmStatic
    fun processEventSuspend(a: Any?, b: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? = Unit
}

/** The context a FlowTransformer creates its sink in. */
interface FlowContext

/** What a FlowTransformer creates. */
interface FlowSink

/** Gives the value a sink is made from, for a context. */
interface SourceProvider {
    fun provide(ctx: FlowContext?): Any?
}

/** The sink KeyedFactory creates: the provided value with mode and timeout. */
class FlowSourceImpl(@JvmField val value: Any?, @JvmField val mode: Int, @JvmField val timeout: Long) : FlowSink

/** Compose foundation's DefaultPagerState: current page, its offset fraction and the page count. */
class Snapshot(@JvmField val currentPage: Int, @JvmField val currentPageOffsetFraction: Float, @JvmField val pageCount: Action)

/** What LocalTextFieldHolder's weak reference holds. */
class StaticLabelHolder
