// The code's name for Kotlin's kotlin.io.CloseableKt: closeFinally closes a Closeable after a
// `use` block, keeping the block's failure as the one thrown. formatFloat is Compose ui-geometry's
// toStringAsFixed(value, 1).
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose ui-geometry's toStringAsFixed(value, 1): the value rounded to one decimal. */
    public static String formatFloat(float value) {
        return Formatting.toFixed(value);
    }
}
