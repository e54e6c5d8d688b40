// Stands for androidx.compose.ui.node.DelegatingNode: the first of its delegates.
package chain;

import tree.ModifierNode;

public class DelegatingNode extends ModifierNode {
    public ModifierNode firstChild;
}
