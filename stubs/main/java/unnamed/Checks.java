// One of the code's names for Kotlin's kotlin.jvm.internal.Intrinsics: each member hands on to
// Intrinsics; popLast is Compose UI's pop of a node stack (a MutableVector, possibly null).
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The last node of the stack, taken off it; null for a missing or empty stack. */
    public static BaseKeyHandler popLast(MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return (BaseKeyHandler) stack.removeAt(stack.getSize() - 1);
    }
}
