// The code's name for Kotlin's kotlin.io.CloseableKt: closeFinally closes a Closeable after a
// `use` block, keeping the block's failure as the one thrown.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
