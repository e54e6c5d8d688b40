// Stands for androidx.compose.ui.Modifier.Node: the chain links and kind bits the modifier-local walks read.
package tree;

public class ModifierNode {
    public ModifierNode self = this;
    public boolean isAttached;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
}
