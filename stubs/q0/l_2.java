// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNode.
package q0;

public interface l_2 {
}
