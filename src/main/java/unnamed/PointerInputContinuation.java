/*
 * Continuation frame for SessionRepository.processEventSuspend: on resume it stores the result,
 * marks label and calls that function again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PointerInputContinuation extends SuspendLambdaBase {
    public SessionHandle owner;
    public DispatcherKind state;
    public Object result;
    public int label;

    public PointerInputContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so the callee continues from its saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return SessionRepository.processEventSuspend(null, null, this);
    }
}
