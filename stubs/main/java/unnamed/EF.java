// Added here: w = the sp TextUnit of an int.
// The code's name (R8's) for Kotlin's (served) kotlin.ranges.RangesKt.random: A(random, range) is
// range.random(random); w(n) is Compose's n.sp (TextUnitKt), merged under the same name.
package unnamed;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class EF {
    private EF() {
    }

    /** Compose ui-unit's TextUnitKt.getSp(n): a packed font size, which R8 merged here. */
    public static long w(int value) {
        return LayoutUtils.sp(value);
    }

    public static int A(Random random, IntRange range) {
        return RangesKt.random(range, random);
    }

    /** TextUnitKt.pack (ValueSaver): the unit type over the value's bits. */
    public static long B(long type, float value) {
        return type | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A value class's equals on its int value (ValueSaver). */
    public static boolean l(int value, int other) {
        return value == other;
    }
}
