package unnamed;

import kotlin.ranges.RangesKt;

/** The code's name for kotlin.ranges' coerceIn. */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
