// The code's name (R8's) for Kotlin's (served) kotlin.collections.ArraysKt: S0 = sortedWith,
// M0 = joinToString in its default-argument form (a null prefix or postfix is the default "").
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class W7 {
    private W7() {
    }

    public static <T> List<T> S0(T[] array, Comparator<? super T> comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }

    public static String M0(byte[] bytes, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<? super Byte, ? extends CharSequence> transform, int defaults) {
        return ArraysKt.joinToString(bytes, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }
}
