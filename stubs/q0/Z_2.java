// Stands for androidx.compose.ui.node.NodeCoordinator: J0 is its tail node, U localBoundingBoxOf, N localToRoot.
package q0;

public interface Z_2 {
    R.n_2 J0();

    X.d_2 U(Z_2 sourceCoordinates, boolean clipBounds);

    long N(long relativeToLocal);
}
