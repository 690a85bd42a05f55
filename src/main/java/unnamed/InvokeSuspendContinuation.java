/*
 * Continuation record for a suspending call on a SuspendOwner; its fields carry locals and state
 * across suspensions. invokeSuspend stores the result, sets the top bit of suspendFlags, and
 * re-enters resume with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends SuspendLambdaBase {
    public SuspendOwner currentOwner;
    public Object currentValue;
    public JobHandle currentJob;
    public int stepIndex;
    public int labelState;
    public Object result;
    public int suspendFlags;
    public final SuspendOwner owner;

    public InvokeSuspendContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return SuspendOwner.resume(this.owner, null, null, this);
    }
}
