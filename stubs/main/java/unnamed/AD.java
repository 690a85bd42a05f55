// A name R8 gave several statics: m(closeable, cause) is Kotlin's (served) kotlin.io.CloseableKt.closeFinally.
package unnamed;

import java.io.Closeable;

public final class AD {
    private AD() {
    }

    public static void m(Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }
}
