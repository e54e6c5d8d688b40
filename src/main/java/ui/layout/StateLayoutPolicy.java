/*
 * Measures content inside insets read from insetsState: the child is measured with left plus right
 * and top plus bottom taken off the constraints, and the reported size adds them back. Both state
 * holders are created from state; updateInsets replaces them with values derived from state and a
 * consumed value read from the scope, so the next measurement reads the new insets. Equality and
 * hashing depend only on state.
 */
package ui.layout;

import kotlin.jvm.internal.Intrinsics;
import F.i0_2;

import ui.layout.N_2;
import ui.layout.Q_2;
import ui.layout.V_2;
import ui.layout.a;
import ui.layout.v_2;

public final class StateLayoutPolicy implements o0.p_2, R.m_2 {
    public final a state;
    public final i0_2 insetsState;
    public final i0_2 contentState;

    public StateLayoutPolicy(a state) {
        this.state = state;
        F.V_2 policy = F.V_2.i;
        this.insetsState = F.d_2.H(state, policy);
        this.contentState = F.d_2.H(state, policy);
    }

    @Override
    public final o0.v_2 d(o0.w_2 measureScope, o0.t_2 measurable, long constraints) {
        i0_2 insets = this.insetsState;
        // Only left and right are read with the layout direction; top and bottom ignore it.
        int left = ((Q_2) insets.getValue()).b(measureScope, measureScope.getLayoutDirection());
        int top = ((Q_2) insets.getValue()).d(measureScope);
        int right = ((Q_2) insets.getValue()).a(measureScope, measureScope.getLayoutDirection());
        int bottom = ((Q_2) insets.getValue()).c(measureScope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // With left 10, right 5, top 20 and bottom 0, i0.c_2.R receives -15 and -20 with the
        // constraints, and the reported size is the child's plus 15 and 20 before the constraints
        // are applied.
        o0.B_2 placeable = measurable.b(i0.c_2.R(-horizontal, -vertical, constraints));
        int width = i0.c_2.s(constraints, placeable.d + horizontal);
        int height = i0.c_2.r(constraints, placeable.e + vertical);
        C.V_2 placement = new C.V_2(placeable, left, top, 1);
        return measureScope.h0(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateLayoutPolicy)) {
            return false;
        }
        return Intrinsics.areEqual(((StateLayoutPolicy) other).state, this.state);
    }

    /**
     * insetsState gets a v_2 built from state and the consumed value, and contentState an N_2
     * built from the consumed value and state.
     */
    public final void updateInsets(p0.e_2 scope) {
        Q_2 consumed = (Q_2) scope.e(V_2.a);
        a current;
        v_2 remaining = new v_2(current = this.state, consumed);
        this.insetsState.setValue(remaining);
        N_2 combined = new N_2(consumed, current);
        this.contentState.setValue(combined);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
