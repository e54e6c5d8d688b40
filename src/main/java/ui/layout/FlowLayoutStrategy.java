/*
 * Declares what a flow layout needs: turning sizes into positions, placing children, reading main
 * and cross sizes of a child, and building constraints.
 */
package ui.layout;

public interface FlowLayoutStrategy {
    void arrange(int totalSize, o0.w_2 measureScope, int[] sizes, int[] positions);

    o0.v_2 placeChildren(o0.B_2[] placeables, o0.w_2 measureScope, int[] positions, int mainAxisSize, int crossAxisSize);

    int mainAxisSize(o0.B_2 placeable);

    int crossAxisSize(o0.B_2 placeable);

    long createConstraints(int mainMin, int crossMin, int mainMax, boolean fill);
}
