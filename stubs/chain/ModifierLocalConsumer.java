// Stands for androidx.compose.ui.node.DelegatableNode (the node side of ModifierLocalModifierNode).
package chain;

public interface ModifierLocalConsumer {
}
