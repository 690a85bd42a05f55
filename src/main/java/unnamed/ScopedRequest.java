/*
 * Request executor that holds a closable, image request options and an enabled flag, and runs its
 * work as an ExecuteAction built over itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.InterruptibleKt;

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
        // runInterruptible moves the blocking work onto the default dispatcher and interrupts that
        // thread if the calling coroutine is cancelled, resuming through the continuation.
        return InterruptibleKt.runInterruptible(Dispatchers.getDefault(), new ExecuteAction(this, 12), continuation);
    }
}
