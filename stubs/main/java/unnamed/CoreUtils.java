// Two of Compose UI's DelegatableNodeKt stack helpers (addLayoutNodeChildren as addToStack, pop as
// pollLast), which R8 merged under the code's CoreUtils (one of its names for
// kotlin.jvm.internal.Intrinsics, whose members it now calls by their own name).
package unnamed;

public class CoreUtils {
    /** Pushes the first modifier node of each child of the node's layout node (addLayoutNodeChildren). */
    public static void addToStack(androidx.compose.runtime.collection.MutableVector stack, BaseKeyHandler node) {
        NodeCoordinator coordinator = node.coordinator;
        if (coordinator == null) {
            return;
        }
        // Pushed in order, so pollLast gives the last child first; Compose pushes the children
        // reversed.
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
