// Stands for androidx.compose.ui.node.DelegatableNodeKt: addLayoutNodeChildren (pushChildren), pop (popNext), requireLayoutNode (outerCoordinator).
package chain;

import tree.ModifierNode;
import vector.MutableVector;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /**
     * Pushes nothing here, unlike Compose, which pushes the node's children.
     */
    public static void pushChildren(MutableVector stack, ModifierNode node) {
    }

    public static ModifierNode popNext(MutableVector stack) {
        return stack == null || !stack.isNotEmpty() ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static LayoutNodeWrapper outerCoordinator(Object node) {
        return null;
    }
}
