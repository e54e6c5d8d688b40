// Stands for an R8-merged placement lambda (Placeable.PlacementScope.() -> Unit): places the placeable at (x, y).
package C;

/**
 * This only keeps the placeable and offsets; nothing here places it, unlike the real placement
 * lambda.
 */
public final class V_2 {
    public final o0.B_2 placeable;
    public final int x;
    public final int y;
    public final int variant;

    public V_2(o0.B_2 placeable, int x, int y, int variant) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.variant = variant;
    }
}
