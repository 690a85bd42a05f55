/*
 * Resume state for EmittingCollector.emit. It stores the resume value and re-enters emit, passing
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmittingCollector owner;

    public EmitContinuation(EmittingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resume, so emit can tell it apart from
        // a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
