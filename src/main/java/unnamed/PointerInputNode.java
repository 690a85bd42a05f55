/*
 * Runs a pointer-input coroutine block for a modifier node and feeds it pointer events one pass at
 * a time. onPointerEvent records the time and, on the Initial pass, the current event, starts the
 * block's job on first use, then resumes waiting handlers through dispatchEvent. awaitEventBlock
 * registers a SessionHandle in pendingHandlers. dispatchEvent snapshots those handlers into
 * activeHandlers, resumes each one waiting on the current pass, then clears the snapshot. Detach,
 * reset and cancel all cancel the job, and onPointerInputReset replays a held event.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class PointerInputNode extends BaseKeyHandler implements DensityScope, PointerEventHandler {
    public Object key1;
    public Object key2;
    public Object[] keys;
    public Function2<Object, Object, Object> pointerInputBlock;
    /**
     * Null until the first event arrives, and set back to null by resetPointerInput so the next
     * event launches a fresh job.
     */
    public Job job;
    /**
     * The last event in which some pointer was not released, or null.
     */
    public LayoutResult pendingEvent = null;
    /**
     * Starts as PointerEventDefaults.EMPTY and is replaced on each Initial pass and by the reset
     * replay.
     */
    public LayoutResult currentEvent;
    /**
     * Handlers are added under this vector's own lock, which dispatchEvent also takes while
     * copying them.
     */
    public final MutableVector pendingHandlers;
    /**
     * Per-dispatch snapshot, emptied at the end of every dispatchEvent call.
     */
    public final MutableVector activeHandlers;
    public long currentTime;

    public PointerInputNode(Object key1, Object key2, Object[] keys, Function2<Object, Object, Object> pointerInputBlock) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputBlock = pointerInputBlock;
        this.currentEvent = PointerEventDefaults.EMPTY;
        this.pendingHandlers = new MutableVector(new SessionHandle[16], 0);
        this.activeHandlers = new MutableVector(new SessionHandle[16], 0);
        this.currentTime = 0L;
    }

    @Override
    public final void onDetach() {
        resetPointerInput();
    }

    @Override
    public final void onPointerEvent(LayoutResult layoutResult, DispatcherKind pointerEventPass, long time) {
        this.currentTime = time;
        if (pointerEventPass == DispatcherKind.Initial) {
            this.currentEvent = layoutResult;
        }
        if (this.job == null) {
            // UNDISPATCHED runs the loop up to its first suspension before this event is
            // dispatched below.
            this.job = WithContext.launch(coroutineScope(), null, CoroutineStart.UNDISPATCHED, new PointerInputLoop(this, null), 1);
        }
        dispatchEvent(layoutResult, pointerEventPass);
        List changes = layoutResult.changes;
        int size = changes.size();
        // For changes [released, pressed] the loop stops at the second entry and the event is
        // kept; when every change is released, pendingEvent becomes null.
        boolean allReleased = true;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            if (!PointerChanges.isReleased((LayoutChild2) changes.get(i))) {
                allReleased = false;
                break;
            }
            i++;
        }
        // The event is only kept while at least one pointer is still not released.
        if (allReleased) {
            layoutResult = null;
        }
        this.pendingEvent = layoutResult;
    }

    public final Object awaitEventBlock(Function2<Object, Object, Object> block, Continuation continuation) {
        // The waiter wraps the caller's intercepted continuation, and its result becomes this
        // call's result.
        CancellableWaiter waiter = new CancellableWaiter(1, CoroutineHelpers.intercepted(continuation));
        waiter.initCancellability();
        SessionHandle sessionHandle = new SessionHandle(this, waiter);
        synchronized (this.pendingHandlers) {
            this.pendingHandlers.add(sessionHandle);
            // The block is created with the handle as both receiver and completion and started at
            // once; doing this inside the lock keeps dispatchEvent from copying handlers while it
            // starts.
            new SafeContinuation(CoroutineHelpers.intercepted(CoroutineHelpers.createCoroutineUnintercepted(sessionHandle, block, sessionHandle)), CoroutineSingletons.COROUTINE_SUSPENDED).resumeWith(Unit.INSTANCE);
        }
        // If the caller is cancelled, CancelHandler runs for this handle.
        waiter.invokeOnCancellation(new CancelHandler(sessionHandle, 15));
        return waiter.getResult();
    }

    public final void dispatchEvent(LayoutResult layoutResult, DispatcherKind pointerEventPass) {
        synchronized (this.pendingHandlers) {
            // Copies every registered handler into the snapshot under the lock, so a handler that
            // registers during dispatch cannot change the list being walked.
            MutableVector handlers = this.activeHandlers;
            handlers.addAll(handlers.getSize(), this.pendingHandlers);
        }
        try {
            int ordinal = pointerEventPass.ordinal();
            // Ordinals 0 and 2 fall through to the forward walk below; any ordinal other than 0, 1
            // or 2 resumes nothing.
            if (ordinal != 0) {
                // The Main pass visits the handlers in reverse order.
                if (ordinal == 1) {
                    MutableVector reversedHandlers = this.activeHandlers;
                    int size2 = reversedHandlers.getSize();
                    if (size2 > 0) {
                        int i2 = size2 - 1;
                        Object[] content2 = reversedHandlers.getContent();
                        do {
                            SessionHandle sessionHandle2 = (SessionHandle) content2[i2];
                            if (pointerEventPass == sessionHandle2.kind) {
                                Continuation continuation2 = sessionHandle2.continuation;
                                if (continuation2 != null) {
                                    // The continuation is cleared before resuming, so each await
                                    // is resumed once and the handler may set a new continuation
                                    // while running.
                                    sessionHandle2.continuation = null;
                                    continuation2.resumeWith(layoutResult);
                                }
                            }
                            i2--;
                        } while (i2 >= 0);
                    }
                    return;
                }
                if (ordinal != 2) {
                    return;
                }
            }
            MutableVector handlers = this.activeHandlers;
            int size = handlers.getSize();
            if (size > 0) {
                int i = 0;
                Object[] content = handlers.getContent();
                do {
                    SessionHandle sessionHandle = (SessionHandle) content[i];
                    if (pointerEventPass == sessionHandle.kind) {
                        Continuation continuation = sessionHandle.continuation;
                        if (continuation != null) {
                            // Cleared before resuming, as in the reverse walk.
                            sessionHandle.continuation = null;
                            continuation.resumeWith(layoutResult);
                        }
                    }
                    i++;
                } while (i < size);
            }
        } finally {
            // Runs even when a resumed handler throws, so the next dispatch starts from a fresh
            // snapshot.
            this.activeHandlers.clear();
        }
    }

    public final void resetPointerInput() {
        Job pointerJob = this.job;
        if (pointerJob != null) {
            // Cancels with PointerResetException and forgets the job, so onPointerEvent launches a
            // new one.
            pointerJob.cancel(new PointerResetException("Pointer input was reset", 4));
            this.job = null;
        }
    }

    @Override
    public final float getDensity() {
        // Density comes from the owner's density object, as does the font scale below.
        return RuntimeHelpers.requireOwner(this).density.getDensity();
    }

    @Override
    public final void onReset() {
        resetPointerInput();
    }

    // Replays the pending event with every pointer lifted, so waiting handlers can finish.
    @Override
    public final void onPointerInputReset() {
        LayoutResult layoutResult = this.pendingEvent;
        if (layoutResult == null) {
            return;
        }
        List changes = layoutResult.changes;
        int size = changes.size();
        int i = 0;
        // The replay happens only if some change is still down; otherwise pendingEvent is left as
        // it is.
        for (int i2 = 0; i2 < size; i2++) {
            if (((LayoutChild2) changes.get(i2)).down) {
                ArrayList releasedChanges = new ArrayList(changes.size());
                int size2 = changes.size();
                while (i < size2) {
                    LayoutChild2 change = (LayoutChild2) changes.get(i);
                    long id = change.id;
                    long position = change.position;
                    long previousPosition = change.previousPosition;
                    boolean pointerKind = false;
                    boolean down = change.down;
                    // Each copy keeps the change's id, positions, pressure and down flag, and
                    // passes false as the fourth argument.
                    releasedChanges.add(new LayoutChild2(id, position, previousPosition, pointerKind, change.pressure, position, previousPosition, down, down, 1, 0L));
                    i++;
                }
                LayoutResult releasedEvent = new LayoutResult(releasedChanges, null);
                this.currentEvent = releasedEvent;
                // Dispatched through the Initial, Main and Final passes in that order so handlers
                // on every pass see it, and pendingEvent is cleared afterwards so the replay runs
                // once.
                dispatchEvent(releasedEvent, DispatcherKind.Initial);
                dispatchEvent(releasedEvent, DispatcherKind.Main);
                dispatchEvent(releasedEvent, DispatcherKind.Final);
                this.pendingEvent = null;
                return;
            }
        }
    }

    @Override
    public final float getFontScale() {
        return RuntimeHelpers.requireOwner(this).density.getFontScale();
    }

    @Override
    public final void onCancel() {
        resetPointerInput();
    }
}
