/*
 * Continuation record for a suspending call on a StateOwner. invokeSuspend stores the result, sets
 * the top bit of suspendFlags, and re-enters owner.resume with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends SuspendLambdaBase {
    public PendingEntry pending;
    public Object result;
    public int suspendFlags;
    public final StateOwner owner;
    public StateOwner currentState;

    public SuspendContinuation(StateOwner stateOwner, Continuation completion) {
        super(completion);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
