package unnamed;

public final class ScopedRequest implements RequestExecutor {
    public final ClosableBase closable;
    public final ImageRequestOptions options;
    public final boolean enabled;

    public ScopedRequest(ClosableBase closableBase, ImageRequestOptions imageRequestOptions, boolean z) {
        this.closable = closableBase;
        this.options = imageRequestOptions;
        this.enabled = z;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // Runs on CoroutineContexts.DEFAULT, so the caller suspends until the action finishes on
        // that dispatcher.
        return WithContext.withContext(CoroutineContexts.DEFAULT, new ExecuteBlock(new ExecuteAction(this, 12), null), (ContinuationBase) continuation);
    }
}
