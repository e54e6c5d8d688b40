// Stands for an R8-merged Compose restart lambda (Composer, Int) -> Unit with its captured arguments.
package C;

/**
 * This only keeps the captured values; unlike a real restart lambda, it cannot be invoked with a
 * Composer and flags.
 */
public final class K0_2 {
    public final int changed;
    public final int variant;
    public final Object a;
    public final Object b;

    public K0_2(int changed, int variant, Object a, Object b) {
        this.changed = changed;
        this.variant = variant;
        this.a = a;
        this.b = b;
    }
}
