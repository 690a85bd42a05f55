/*
 * Runs a Callable inside a two-argument suspend lambda and hands the result or thrown error to a
 * separate CancellableContinuation, not to its own caller. invoke builds a fresh copy through
 * create, bound to the given completion, and runs its invokeSuspend at once with Unit. Each copy
 * shares the same callable and target continuation.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

public final class CallableSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Callable callable;
    public final CancellableContinuation continuationHolder;

    public CallableSuspendFunction(Callable callable, CancellableContinuation continuation, Continuation completion) {
        super(2, completion);
        this.callable = callable;
        this.continuationHolder = continuation;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CancellableContinuation continuation = (CancellableContinuation) this.continuationHolder;
        // The scope argument obj is ignored; only the callable and target continuation carry over
        // to the copy.
        return new CallableSuspendFunction(this.callable, continuation, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        CallableSuspendFunction callableSuspendFunction = (CallableSuspendFunction) create((CoroutineScope) obj, completion);
        Object unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped, so invoke returns Unit whether the callable
        // succeeded or failed.
        callableSuspendFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object producerScope) {
        Continuation completion = (Continuation) this.continuationHolder;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, it is rethrown here, before the callable runs.
        ResultKt.throwOnFailure(producerScope);
        try {
            // A successful value is passed to resumeWith as it is, which Kotlin's Result encoding
            // treats as a success.
            completion.resumeWith(this.callable.call());
        } catch (Throwable th) {
            // Any Throwable from the callable is wrapped as a failure result, so the waiting
            // continuation resumes with it and it does not propagate out of this lambda.
            completion.resumeWith(ResultKt.createFailure(th));
        }
        // Finishes without suspending.
        return Unit.INSTANCE;
    }
}
