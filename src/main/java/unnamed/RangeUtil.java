package unnamed;

/** The code's name for kotlin.ranges' coerceIn, which R8 merged with Compose's TextRange.collapsed. */
public final class RangeUtil {
    private RangeUtil() {
    }

    /** Compose's TextRange.collapsed (PointerId is the build's TextRange stand-in). */
    public static boolean isCollapsed(long range) {
        // Takes the packed long form and is true when start equals end.
        return PointerId.isCollapsed(range);
    }
}
