package unnamed;

import kotlin.collections.ArraysKt;

/** The code's name for kotlin.collections' joinToString over an array (defaults by mask). */
public final class ArrayJoin {
    private ArrayJoin() {
    }

    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int mask) {
        return ArraysKt.joinToString(array, separator == null ? ", " : separator, prefix, postfix, -1,
                truncated == null ? "..." : truncated, null);
    }
}
