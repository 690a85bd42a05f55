/*
 * A suspend lambda that, given a coroutine scope, launches two collectors that share the same
 * StateHolder: one over FirstInput and one over SecondInput. create builds a fresh instance with
 * the same captured inputs and records the scope. invoke builds that instance and runs
 * invokeSuspend at once. The body launches both collectors and returns Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchPairCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final StateHolder holder;
    public final FirstInput firstInput;
    public final SecondInput secondInput;

    public LaunchPairCoroutine(StateHolder x, FirstInput x1, SecondInput x2, Continuation c) {
        super(2, c);
        this.holder = x;
        this.firstInput = x1;
        this.secondInput = x2;
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        LaunchPairCoroutine m = new LaunchPairCoroutine(this.holder, this.firstInput, this.secondInput, c);
        // invokeSuspend reads the scope from this field, so it must run on an instance produced by
        // create.
        m.scope = value;
        return m;
    }

    @Override
    public final Object invoke(Object c0, Object c1) {
        LaunchPairCoroutine coroutine = (LaunchPairCoroutine) create((CoroutineScope) c0, (Continuation) c1);
        Object unit = Unit.INSTANCE;
        // invoke discards invokeSuspend's result. That result is always Unit here, never
        // COROUTINE_SUSPENDED.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Starts both collectors in the caller's scope without dispatching.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, throwOnFailure rethrows it before either
        // collector is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        StateHolder holder = this.holder;
        // UNDISPATCHED runs each collector on the current thread until its first suspension. The
        // first collector therefore reaches that point before the second is launched.
        WithContext.launch$default(scope, (CoroutineContext) null, start, new FirstInputCollector(holder, this.firstInput, (Continuation) null), 1);
        WithContext.launch$default(scope, (CoroutineContext) null, start, new SecondInputCollector(holder, this.secondInput, (Continuation) null), 1);
        return Unit.INSTANCE;
    }
}
