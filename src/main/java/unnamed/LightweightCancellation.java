/*
 * Shared CancellationException whose fillInStackTrace installs StackTraces.EMPTY instead of
 * capturing the current stack, so throwing it records no frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellation extends CancellationException {
    public static final LightweightCancellation shared = new LightweightCancellation();

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraces.EMPTY);
        return this;
    }
}
