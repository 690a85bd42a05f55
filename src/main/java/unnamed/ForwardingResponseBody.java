/*
 * Wraps an OkHttp ResponseBody so its bytes are read through a CapturingSource that receives both
 * this wrapper and the delegate's source, buffered once in the constructor. Length, content type
 * and close go straight to the delegate.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

public final class ForwardingResponseBody extends ResponseBody {
    public IOException thrownException;
    public final ResponseBody delegate;
    public final BufferedSource bufferedSource;

    public ForwardingResponseBody(ResponseBody httpBody) {
        this.delegate = httpBody;
        // The buffered source is built once, so every source() call returns the same reader and
        // whatever it has already buffered.
        this.bufferedSource = Okio.buffer(new CapturingSource(this, httpBody.source()));
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final BufferedSource source() {
        return this.bufferedSource;
    }
}
