/*
 * Resume state for SuspendingCollector.process. It stores the resume value and re-enters process
 * with itself. The flag and value fields give process somewhere to keep data across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public PendingValue value;
    public final SuspendingCollector owner;

    public ProcessContinuation(SuspendingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
