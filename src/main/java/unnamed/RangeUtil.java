package unnamed;

import kotlin.ranges.RangesKt;

/** The code's name for kotlin.ranges' coerceIn. */
public final class RangeUtil {
    private RangeUtil() {
    }

    /** Compose's TextRange.collapsed for a range packed as start shl 32 or end. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
