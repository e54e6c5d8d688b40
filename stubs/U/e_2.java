// Stands for an R8-merged placement lambda (Placeable.PlacementScope.() -> Unit) of the padding and offset nodes.
package U;

public final class e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int variant;

    public e_2(Object a, Object b, Object c, int variant) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.variant = variant;
    }
}
