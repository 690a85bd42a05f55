// Compose UI's pop of a node stack (a MutableVector, possibly null), under the name R8 merged it
// into (one of the code's names for kotlin.jvm.internal.Intrinsics, whose members the code now
// calls on Intrinsics itself).
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class Checks {
    private Checks() {
    }

    /** The last node of the stack, taken off it; null for a missing or empty stack. */
    public static BaseKeyHandler popLast(MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return (BaseKeyHandler) stack.removeAt(stack.getSize() - 1);
    }
}
