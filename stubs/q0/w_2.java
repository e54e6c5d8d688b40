// Stands for androidx.compose.ui.node.LayoutModifierNode: d is measure; G, U (widths) and P, t (heights) the intrinsic sizes.
package q0;

public interface w_2 {
    o0.v_2 d(o0.w_2 measureScope, o0.t_2 measurable, long constraints);

    /**
     * These defaults query the measurable directly, whereas Compose's defaults derive intrinsics
     * by running measure.
     */
    default int G(N_2 scope, o0.t_2 measurable, int height) {
        return measurable.R(height);
    }

    default int U(N_2 scope, o0.t_2 measurable, int height) {
        return measurable.O(height);
    }

    default int P(N_2 scope, o0.t_2 measurable, int width) {
        return measurable.d(width);
    }

    default int t(N_2 scope, o0.t_2 measurable, int width) {
        return measurable.S(width);
    }
}
