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
}
