/*
 * Coroutine block that calls start() on the wrapped ScopeProvider and completes with Unit without
 * suspending. create copies the provider into a new instance for each run. release runs the same
 * body when only a completion continuation is at hand.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimationCallback callback;

    public ReleaseCoroutine(ScopeProvider scopeProvider, Continuation continuation) {
        super(2, continuation);
        // The provider is stored under the AnimationCallback type, and create casts it back to
        // ScopeProvider.
        this.callback = scopeProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReleaseCoroutine((ScopeProvider) this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.callback.start();
        return Unit.INSTANCE;
    }

    /** The suspend release that ReleaseCoroutineContinuation re-enters: runs this block once with the continuation. */
    public final Object release(Continuation completion) {
        // Passes null as the receiver scope, which create does not use.
        return ((ReleaseCoroutine) create(null, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
