// One of the code's names for Kotlin's kotlin.jvm.internal.Intrinsics (also CommonUtils): each
// member hands on to Intrinsics.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class CoreUtils {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
