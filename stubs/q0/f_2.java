// Stands for androidx.compose.ui.node.DelegatableNodeKt: r is requireLayoutCoordinates, v requireView.
package q0;

import android.view.View;

public final class f_2 {
    private f_2() {
    }

    /**
     * Both methods here always return null, unlike Compose, which gives the node's layout
     * coordinates and its view.
     */
    public static Z_2 r(R.n_2 node) {
        return null;
    }

    public static View v(l_2 node) {
        return null;
    }
}
