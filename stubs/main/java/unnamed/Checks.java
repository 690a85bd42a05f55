// One of the code's names for Kotlin's kotlin.jvm.internal.Intrinsics: each member hands on to it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
