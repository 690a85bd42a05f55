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
}
