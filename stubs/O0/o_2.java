// Stands for an R8-merged placement lambda (Placeable.PlacementScope.() -> Unit): places the placeable at zero.
package O0;

public final class o_2 {
    public final o0.B_2 placeable;
    public final int variant;

    public o_2(o0.B_2 placeable, int variant) {
        this.placeable = placeable;
        this.variant = variant;
    }
}
