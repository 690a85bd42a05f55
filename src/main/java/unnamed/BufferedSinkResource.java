/*
 * Wraps a path and an opener so that a buffered source is opened lazily on the first getSink call
 * and then reused. close marks the resource closed and quietly closes both the cached source and
 * the optional extra closeable. Both methods are synchronized on the instance, so an open and a
 * close never interleave.
 */
package unnamed;

import java.io.Closeable;

import okio.BufferedSource;
import okio.Okio;
import okio.Path;

public final class BufferedSinkResource extends ClosableBase {
    public BufferedSource cachedSink;
    public boolean closed;
    public final Closeable closeable;
    public final Path source;
    public final EmptyErrorSource metadata;
    public final String path;

    public BufferedSinkResource(Path source, EmptyErrorSource metadata, String path, Closeable closeable) {
        this.source = source;
        this.metadata = metadata;
        this.path = path;
        this.closeable = closeable;
    }

    @Override
    public Owner getMetadata() {
        // Always returns null, whatever state the resource is in.
        return null;
    }

    @Override
    public synchronized BufferedSource getSink() {
        // The double negation throws once closed is true, so getSink after close fails instead of
        // opening a new source.
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        BufferedSource cached = this.cachedSink;
        if (cached != null) {
            return cached;
        }
        // The opener runs at most once per instance, because the result is cached and every later
        // call returns it.
        BufferedSource sink = Okio.buffer(this.metadata.open(this.source));
        this.cachedSink = sink;
        return sink;
    }

    @Override
    public synchronized void close() {
        this.closed = true;
        BufferedSource cached = this.cachedSink;
        if (cached != null) {
            // The cached source is closed before the extra closeable, and failures in either are
            // swallowed by closeQuietly.
            Closer.closeQuietly(cached);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            Closer.closeQuietly(closeable);
        }
    }
}
