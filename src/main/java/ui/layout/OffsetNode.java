/*
 * Measures its child with room reduced by the start plus end and top plus bottom offsets, after
 * measureScope.h turns each into an int, and reports the child size grown by those totals.
 */
package ui.layout;

public final class OffsetNode extends R.n_2 implements q0.w_2 {
    public float startOffset;
    public float topOffset;
    public float endOffset;
    public float bottomOffset;
    public boolean rtl;

    @Override
    public final o0.v_2 d(o0.w_2 measureScope, o0.t_2 measurable, long constraints) {
        int start = measureScope.h(this.startOffset);
        int horizontal = measureScope.h(this.endOffset) + start;
        int top = measureScope.h(this.topOffset);
        int vertical = measureScope.h(this.bottomOffset) + top;
        // With converted offsets 4, 2, 4, 2, horizontal is 8 and vertical is 4, so a 100 by 50
        // child reports 108 by 54 before the incoming constraints are applied.
        o0.B_2 placeable = measurable.b(i0.c_2.R(-horizontal, -vertical, constraints));
        int width = i0.c_2.s(constraints, placeable.d + horizontal);
        int height = i0.c_2.r(constraints, placeable.e + vertical);
        U.e_2 placement = new U.e_2(this, placeable, measureScope, 3);
        return measureScope.h0(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
    }
}
