package unnamed;

public final class ReleaseCoroutine extends SuspendBlock implements TwoArgFunction {
    public final AnimationCallback callback;

    public ReleaseCoroutine(ScopeProvider scopeProvider, ContinuationHandle continuation) {
        super(2, continuation);
        this.callback = scopeProvider;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        // Every invocation gets a fresh instance, so no coroutine state is shared between runs.
        return new ReleaseCoroutine((ScopeProvider) this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleaseCoroutine) create((CoroutineScopeValue) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here. Otherwise start is called once, and the block
        // never suspends.
        ResultChecks.throwOnFailure(obj);
        this.callback.start();
        return UnitValue.INSTANCE;
    }
}
