/*
 * Resume state for SuspendingSource.execute. It stores the resume value and re-enters execute with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendingContinuation(SuspendingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets execute recognize this call as a resume.
        this.label |= Integer.MIN_VALUE;
        // Passes on execute's result, which is COROUTINE_SUSPENDED when it suspends again.
        return this.owner.execute(null, this);
    }
}
