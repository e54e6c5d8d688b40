// Stands for androidx.compose.ui.node.TraversableNode: u is traverseKey.
package q0;

public interface p0_2 {
    Object u();
}
