/*
 * Suspension state object for a coroutine run by a CoroutineHost. On resumption it stores the
 * result, sets the sign bit of label, and hands itself back to host.resume with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContinuationImpl extends SuspendLambdaBase {
    public final CoroutineHost host;
    public int label;
    public Object result;
    public CoroutineState state;
    public Function2<Object, Object, Object> block;
    public CoroutineHost owner;

    public ContinuationImpl(CoroutineHost coroutineHost, Continuation continuation) {
        super(continuation);
        this.host = coroutineHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.resume(null, null, this);
    }
}
