package unnamed;

import java.io.IOException;

/**
 * Wraps a body so that reads go through CapturingSource, while length, type and close go to the
 * delegate.
 */
public final class ForwardingResponseBody extends HttpBody {
    public IOException thrownException;
    public final HttpBody delegate;
    public final BufferedInput bufferedSource;

    public ForwardingResponseBody(HttpBody httpBody) {
        this.delegate = httpBody;
        // The source is wrapped once here, so every call to source() returns the same buffered
        // source.
        this.bufferedSource = SourceBuffers.buffer(new CapturingSource(this, httpBody.source()));
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final ContentKind contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final Resource source() {
        return this.bufferedSource;
    }
}
