// Stands for androidx.compose.ui.node.LayoutNode in the ancestor walk: its node chain and its parent (next).
package chain;

import link.NodeLink;

public class LayoutNodeWrapper {
    public NodeLink layoutNode;

    public LayoutNodeWrapper next() {
        // Always null in this stub, unlike a real parent lookup.
        return null;
    }
}
