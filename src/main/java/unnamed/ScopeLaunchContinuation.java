/*
 * Coroutine body that, when started on a HolderScope, re-applies that scope's holder value through
 * ValueHolder.applyWithDefaults with the captured delay. create copies the delay into a fresh
 * instance and stores the scope. invoke then runs that instance's body straight away and returns
 * Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScopeLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Set only by create. invokeSuspend casts it to HolderScope, so create must run first.
     */
    public Object scope;
    public final long $delayMillis;
    
    public ScopeLaunchContinuation(final long $delayMillis, final Continuation continuation) {
        super(2, continuation);
        this.$delayMillis = $delayMillis;
    }
    
    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final ScopeLaunchContinuation scopeLaunchContinuation = new ScopeLaunchContinuation(this.$delayMillis, continuation);
        scopeLaunchContinuation.scope = scope;
        return scopeLaunchContinuation;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final ScopeLaunchContinuation scopeLaunchContinuation = (ScopeLaunchContinuation)this.create((HolderScope)scope, (Continuation)continuation);
        final Object instance = Unit.INSTANCE;
        scopeLaunchContinuation.invokeSuspend(instance);
        return instance;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before the holder is
        // touched.
        ResultKt.throwOnFailure(o);
        final ValueHolder holder = ((HolderScope)this.scope).holder;
        // The holder's current value is passed back in, together with the delay given at
        // construction.
        ValueHolder.applyWithDefaults(holder, holder.value, this.$delayMillis, 1);
        return Unit.INSTANCE;
    }
}
