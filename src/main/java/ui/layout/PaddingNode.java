/*
 * Lays out its child inside padding read from paddingValues for the current layout direction: the
 * child is measured with the horizontal and vertical totals taken off the constraints, and the
 * reported size adds them back.
 */
package ui.layout;

import ui.layout.F_2;

public final class PaddingNode extends R.n_2 implements q0.w_2 {
    public F_2 paddingValues;

    @Override
    public final o0.v_2 d(o0.w_2 measureScope, o0.t_2 measurable, long constraints) {
        // Any negative side fails before measuring; zero padding is allowed.
        if (Float.compare(this.paddingValues.a(measureScope.getLayoutDirection()), 0) < 0 || Float.compare(this.paddingValues.b, 0) < 0 || Float.compare(this.paddingValues.b(measureScope.getLayoutDirection()), 0) < 0 || Float.compare(this.paddingValues.d, 0) < 0) {
            throw new IllegalArgumentException("Padding must be non-negative".toString());
        }
        int start = measureScope.h(this.paddingValues.a(measureScope.getLayoutDirection()));
        int horizontal = measureScope.h(this.paddingValues.b(measureScope.getLayoutDirection())) + start;
        int top = measureScope.h(this.paddingValues.b);
        int vertical = measureScope.h(this.paddingValues.d) + top;
        // With start 8 and end 8, horizontal is 16, so a child 84 wide reports 100 before the
        // incoming constraints are applied.
        o0.B_2 placeable = measurable.b(i0.c_2.R(-horizontal, -vertical, constraints));
        int width = i0.c_2.s(constraints, placeable.d + horizontal);
        int height = i0.c_2.r(constraints, placeable.e + vertical);
        U.e_2 placement = new U.e_2(placeable, measureScope, this, 4);
        return measureScope.h0(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
    }
}
