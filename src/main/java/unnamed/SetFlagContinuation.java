/*
 * Coroutine body that marks its SessionState owner as flagged and completes the owner's signal
 * with null. invoke builds a fresh instance for the given continuation, runs it directly and
 * returns Unit whatever invokeSuspend yields.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionState owner;

    public SetFlagContinuation(SessionState sessionState, Continuation completion) {
        super(2, completion);
        this.owner = sessionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetFlagContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFlagContinuation continuation = (SetFlagContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The flag is assigned before the signal is completed.
        this.owner.flag = true;
        this.owner.signal.complete(null);
        return Unit.INSTANCE;
    }
}
