package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The code's name for kotlin.collections' list helpers. */
public final class ListUtil {
    private ListUtil() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
