/*
 * Continuation state for ExportService.renderRegion. When resumed, it stores the result, flags
 * phase, and calls renderRegion again with itself, passing null and 0.0 for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RenderRegionContinuation extends SuspendLambdaBase {
    public Object data;
    public final ExportService owner;
    public int phase;

    public RenderRegionContinuation(ExportService exportService, Continuation completion) {
        super(completion);
        this.owner = exportService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Sets the sign bit of phase so renderRegion can tell a resume apart from a fresh call.
        this.phase |= Integer.MIN_VALUE;
        return this.owner.renderRegion(null, null, 0.0d, this);
    }
}
