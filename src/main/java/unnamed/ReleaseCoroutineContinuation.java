/*
 * Continuation state for ReleaseCoroutine.release. When resumed, it stores the result in data,
 * flags offset, and calls release again with itself, so the suspend function continues from the
 * state saved in these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReleaseCoroutineContinuation extends SuspendLambdaBase {
    public Object data;
    public ReleaseCoroutine engine;
    public final ReleaseCoroutine holder;
    public int level;
    public int offset;

    public ReleaseCoroutineContinuation(ReleaseCoroutine holder, Continuation completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // High bit marks a resumed call before re-entering the suspend function.
        this.offset |= Integer.MIN_VALUE;
        // release's return value, which can be a suspension marker, is passed straight back to the
        // coroutine machinery.
        return this.holder.release(this);
    }
}
