// Stands for androidx.compose.ui.node.LayoutAwareModifierNode: y is onPlaced.
package q0;

public interface v_2 {
    void y(o0.n_2 coordinates);
}
