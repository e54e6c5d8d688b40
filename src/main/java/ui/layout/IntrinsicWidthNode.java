/*
 * Measures its child at a fixed width: orientation 1 picks measurable.O and any other value picks
 * measurable.R, each fed a value read from the incoming constraints. The result fixes the width of
 * the constraints the child is measured with, and when enforceConstraints is set those are first
 * combined with the incoming constraints. G and U make the same orientation choice, while P and t
 * pass size straight to the child.
 */
package ui.layout;

public final class IntrinsicWidthNode extends R.n_2 implements q0.w_2 {
    public int orientation;
    public boolean enforceConstraints;

    @Override
    public final int G(q0.N_2 node, o0.t_2 measurable, int size) {
        return this.orientation == 1 ? measurable.O(size) : measurable.R(size);
    }

    @Override
    public final int P(q0.N_2 node, o0.t_2 measurable, int size) {
        return measurable.d(size);
    }

    @Override
    public final int U(q0.N_2 node, o0.t_2 measurable, int size) {
        return this.orientation == 1 ? measurable.O(size) : measurable.R(size);
    }

    @Override
    public final int t(q0.N_2 node, o0.t_2 measurable, int size) {
        return measurable.S(size);
    }

    @Override
    public final o0.v_2 d(o0.w_2 measureScope, o0.t_2 measurable, long constraints) {
        int width;
        if (this.orientation == 1) {
            width = measurable.O(L0.a.g(constraints));
        } else {
            width = measurable.R(L0.a.g(constraints));
        }
        // A negative result from the child query is floored at 0, so the fixed width is never
        // negative.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            N1.f_2.G("width(" + width + ") must be >= 0");
            throw null;
        }
        long fixedConstraints = i0.c_2.u(width, width, 0, Integer.MAX_VALUE);
        if (this.enforceConstraints) {
            fixedConstraints = i0.c_2.q(constraints, fixedConstraints);
        }
        o0.B_2 placeable = measurable.b(fixedConstraints);
        int placedWidth = placeable.d;
        int placedHeight = placeable.e;
        O0.o_2 placement = new O0.o_2(placeable, 4);
        return measureScope.h0(placedWidth, placedHeight, kotlin.collections.MapsKt.emptyMap(), placement);
    }
}
