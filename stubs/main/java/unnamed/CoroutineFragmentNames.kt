// Stand-ins for the library parts that the coroutine fragments call and that are not served or
// not identified: the scope whose H0 runs a block (v80, with its block pc), the Offset box (JP) and
// default spring spec (s30.d) of Compose animation and the magnifier's converter and threshold (s30.b, s30.c), the owner of a suspend function re-entered by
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

/** Compose animation's default spring spec (d) and the vector of an unspecified Offset (a). */
object s30 {
    @JvmField val d: Any? = TweenSpec()

    @JvmField val a: Any? = e6(Float.NaN, Float.NaN)

    /** The magnifier's Offset converter (b) and visibility threshold (c), as ComposeSwitchLambda reads them. */
    @JvmField val b: Any? = null

    /**
     * c packs Offset(0, 0), where foundation's magnifier threshold is 0.01 px each way; b above is
     * null in place of its TwoWayConverter.
     */
    @JvmField val c: Long = 0L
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
    /** The items kept composed while pinned (LazyLayoutPinnedItemList). */
    @JvmField val pinnedItems: MutableList<Any?> = ArrayList()

    /** The scroll position, whose nearest range follows the first visible item (window 30, extra 100). */
    @JvmField val scrollPosition = LazyScrollPosition(NearestRangeState(firstVisibleItemIndex, 30, 100))

    /** The scroll suspend function its continuation re-enters; nothing is measured here, so it completes. */
    open fun resume(a: Any?, b: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? = Unit
}

/**
 * Compose UI's pointer-input session (PointerEventHandlerCoroutine): the completion of an
 * awaitPointerEventScope block, which hands its result to the waiter; kind is the pass it waits for
 * and continuation the waiting awaitPointerEvent.
 */
class SessionHandle(@JvmField val node: Any?, @JvmField val waiter: kotlin.coroutines.Continuation<Any?>) : kotlin.coroutines.Continuation<Any?> {
    @JvmField var kind: DispatcherKind = DispatcherKind.Main

    @JvmField var continuation: kotlin.coroutines.Continuation<Any?>? = null

    /** awaitPointerEvent(pass) (AwaitPointerEventScope): waits for the next event of that pass. */
    fun e(pass: DispatcherKind, continuation: fk): Any? {
        kind = pass
        this.continuation = continuation
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }

    override val context: kotlin.coroutines.CoroutineContext get() = waiter.context

    override fun resumeWith(result: Result<Any?>) {
        waiter.resumeWith(result)
    }

    /** Cancels the wait under way. */
    fun cancel(cause: Throwable?) {
        val cont = continuation ?: return
        continuation = null
        cont.resumeWith(Result.failure(cause ?: java.util.concurrent.CancellationException()))
    }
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

/** Compose UI's PointerInputModifierNode: pointer events, reset and cancel. */
interface PointerEventHandler {
    fun onPointerEvent(layoutResult: LayoutResult, pointerEventPass: DispatcherKind, time: Long)

    fun onPointerInputReset()

    fun onCancel()
}

/** Compose UI's PointerInputResetException. */
class PointerResetException(message: String?, @Suppress("UNUSED_PARAMETER") mask: Int) : java.util.concurrent.CancellationException(message)

/** Compose UI's EmptyPointerEvent. */
object PointerEventDefaults {
    @JvmField val EMPTY: LayoutResult = LayoutResult(emptyList(), null)
}

/** Compose UI's PointerEventKt: changedToUpIgnoreConsumed. */
object PointerChanges {
    @JvmStatic
    fun isReleased(change: LayoutChild2): Boolean = !change.down && change.previousDown
}

/** The pointer-input node's loop: runs its block with the node as receiver. */
class PointerInputLoop(@JvmField val node: PointerInputNode, completion: fk?) : o80(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    override fun create(o: Any?, continuation: fk): fk = PointerInputLoop(node, continuation)

    override fun invoke(o: Any?, o1: Any?): Any? = (create(o, o1 as fk) as PointerInputLoop).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        vG.L(o)
        if (label != 0) return Unit
        label = 1
        val result = node.pointerInputBlock.invoke(node, this)
        return if (result === hl.COROUTINE_SUSPENDED) result else Unit
    }
}

/** Compose foundation's LazyLayoutItemProvider (LazyListItemProvider): count, keys, indices, content types and an item's content. */
interface ItemProvider {
    fun getItemCount(): Int

    fun getKey(index: Int): Any?

    fun getIndex(key: Any?): Int

    fun getContentType(index: Int): Any?

    fun renderItem(index: Int, key: Any?, composer: androidx.compose.runtime.Composer, changed: Int)
}

/** The interval list of a lazy list's content: how many items it holds. */
class IntervalCount(@JvmField val size: Int)

/** Compose foundation's LazyListIntervalContent: the items a lazy list's content declares, each with its key, content type and content. */
open class LazyListContent {
    @JvmField val keys: ArrayList<Any?> = ArrayList()
    @JvmField val contentTypes: ArrayList<Any?> = ArrayList()
    @JvmField val contents: ArrayList<Function2<Any?, Any?, Any?>?> = ArrayList()

    fun getIntervals(): IntervalCount = IntervalCount(keys.size)

    /**
     * A missing key gives the bare index here; foundation wraps it in a DefaultLazyKey, so a user
     * key equal to an index cannot clash there.
     */
    fun getKey(index: Int): Any? = keys.getOrNull(index) ?: index

    fun getContentType(index: Int): Any? = contentTypes.getOrNull(index)

    /** Composes the item's content (a composable lambda taking the composer and change flags). */
    fun renderContent(index: Int, composer: androidx.compose.runtime.Composer) {
        contents.getOrNull(index)?.invoke(composer, 0)
    }
}

/** Compose foundation's LazyLayoutPinnableItemKt: an item, pinnable by key; here its content is composed as it is. */
object PinnableItems {
    @JvmStatic
    fun item(key: Any?, index: Int, pinnedItemList: Any?, content: Function2<androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
        // key, index and pinnedItemList are ignored: unlike foundation's LazyLayoutPinnableItem,
        // the item is never pinned and no pinnable container is provided.
        content.invoke(composer, (changed shr 9) and 14)
    }
}

/** The item content lambda of LazyListItemProviderImpl.Item (kind 7): composes the item at index. */
class IndexedContentLambda(@JvmField val index: Int, @JvmField val kind: Int, @JvmField val provider: LazyItemProvider) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as androidx.compose.runtime.Composer
        if ((changed as Int and 3) == 2 && c.skipping) c.skipToGroupEnd() else provider.state.renderContent(index, c)
        return Unit
    }
}

/** The restart lambda of LazyListItemProviderImpl.Item (kind 1): recomposes the item with the same index, key and flags. */
class RestartLambda(
    @JvmField val provider: LazyItemProvider,
    @JvmField val index: Int,
    @JvmField val key: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) {
        provider.renderItem(index, key, composer, changed or 1)
    }
}
