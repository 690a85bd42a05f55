// One of the code's names for Kotlin's kotlin.jvm.internal.Intrinsics: each member hands on to
// Intrinsics. R8 also merged two of Compose UI's DelegatableNodeKt stack helpers
// here (addLayoutNodeChildren as addToStack, pop as pollLast).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class CoreUtils {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Pushes the first modifier node of each child of the node's layout node (addLayoutNodeChildren). */
    public static void addToStack(androidx.compose.runtime.collection.MutableVector stack, BaseKeyHandler node) {
        NodeCoordinator coordinator = node.coordinator;
        if (coordinator == null) {
            return;
        }
        for (LayoutNode child : coordinator.layoutNode.childList()) {
            BaseKeyHandler head = child.nodes.head;
            if (head != null) {
                stack.add(head);
            }
        }
    }

    /** The last node of the stack, removed; null for no stack or an empty one. */
    public static BaseKeyHandler pollLast(androidx.compose.runtime.collection.MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return (BaseKeyHandler) stack.removeAt(stack.getSize() - 1);
    }
}
