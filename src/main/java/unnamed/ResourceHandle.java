/*
 * Guards access to a buffered source held by this handle. getResource and close synchronize on the
 * handle, and once close has run, every later getResource throws IllegalStateException with
 * message closed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSource;

public final class ResourceHandle extends ClosableBase {
    public boolean closed;
    public final Action factory;
    public final Owner owner;
    public final BufferedSource resource;

    public ResourceHandle(BufferedSource resource, Action action, Owner owner) {
        this.owner = owner;
        this.resource = resource;
        this.factory = action;
    }

    @Override
    public final Owner getOwner() {
        return this.owner;
    }

    @Override
    public final synchronized BufferedSource getResource() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        BufferedSource resource = this.resource;
        if (resource == null) {
            SourceOpener fallback = SourceDefaults.fallback;
            Intrinsics.checkNotNull(null);
            fallback.open(null);
            throw null;
        }
        return resource;
    }

    @Override
    public final synchronized void close() {
        // closed is set before the source is closed, so a close call that fails still leaves the
        // handle unusable.
        this.closed = true;
        BufferedSource resource = this.resource;
        if (resource != null) {
            Closer.closeResource(resource);
        }
    }
}
