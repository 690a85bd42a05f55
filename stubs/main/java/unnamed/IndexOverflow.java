// One of the code's names for Kotlin's kotlin.collections.CollectionsKt: of(array) and listOf(array) are listOf(vararg
// elements), handed on (the array as a list).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class IndexOverflow {
    private IndexOverflow() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> of(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(vararg elements), as the style panels name it. */
    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
