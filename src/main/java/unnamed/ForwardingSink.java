package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * Base for sinks that wrap another sink; subclasses override write or other calls to change
 * behaviour while the rest go straight to the delegate.
 */
public abstract class ForwardingSink implements Sink {
    private final Sink delegate;

    public ForwardingSink(Sink delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Deprecated
    public final Sink _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final Sink delegate() {
        return this.delegate;
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        // Only the buffer is checked for null; the byte count goes to the delegate unchecked.
        Intrinsics.checkNotNullParameter(source, "source");
        this.delegate.write(source, byteCount);
    }
}
