// Added here: a (EMPTY_BYTE_ARRAY), e (UTC) and x (toNonNegativeInt).
// The code's name (R8's) for OkHttp's (served) okhttp3.internal.Util: w(list) = toImmutableList.
package unnamed;

import java.util.List;
import okhttp3.internal.Util;

public final class Ge0 {
    private Ge0() {
    }

    public static <T> List<T> w(List<? extends T> list) {
        return Util.toImmutableList(list);
    }

    /** Util.EMPTY_BYTE_ARRAY. */
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    /** Util.UTC. */
    public static final java.util.TimeZone e = Util.UTC;

    /** Util.toNonNegativeInt(text, defaultValue). */
    public static int x(int defaultValue, String text) {
        return Util.toNonNegativeInt(text, defaultValue);
    }
}
