// Batch S3 A added w = the sp TextUnit of an int.
// The code's name (R8's) for Kotlin's (served) kotlin.ranges.RangesKt.random: A(random, range) is
// range.random(random).
package unnamed;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class EF {
    private EF() {
    }

    public static int A(Random random, IntRange range) {
        return RangesKt.random(range, random);
    }

    /** TextUnitKt.getSp(value), packed as Compose packs a TextUnit (type Sp in the high bits). */
    public static long w(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
