/*
 * Suspend lambda whose body only rethrows a failed incoming result and otherwise returns Unit.
 * invoke makes a fresh instance through create and runs its body directly with Unit, so it
 * finishes at once and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public SuspendLambdaCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; each new instance has arity 2 and keeps only the
        // continuation.
        return new SuspendLambdaCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SuspendLambdaCoroutine k = (SuspendLambdaCoroutine) create((PointerInputNode) p1, (Continuation) p2);
        Object unitValue = Unit.INSTANCE;
        // Calls the body directly instead of resuming through the continuation, so it runs on the
        // caller's thread.
        k.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Throws if o is a failed Result; a success value passes through and is not used.
        ResultKt.throwOnFailure(o);
        return Unit.INSTANCE;
    }
}
