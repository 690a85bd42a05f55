/*
 * Wraps a no-argument block as a two-argument suspend lambda that runs the block once when started
 * and completes with Unit. Each start goes through create, which makes a fresh instance bound to
 * the given continuation, then invokeSuspend runs it without ever suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 block;

    /**
     * The action is stored as a plain Function0; create casts it back to Action, so block must
     * always hold an Action.
     */
    public ActionCoroutine(Action action, Continuation continuation) {
        super(2, continuation);
        this.block = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionCoroutine((Action) block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but is not kept, and only the continuation
        // reaches the new instance.
        return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before the block
        // runs.
        ResultKt.throwOnFailure(obj);
        block.invoke();
        return Unit.INSTANCE;
    }
}
