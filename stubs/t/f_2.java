// Stands for the R8 suspend lambda (CoroutineScope) -> Unit that brings the child's bounds into view in the parent.
package t;

public final class f_2 implements E1.e_2 {
    public final i_2 node;
    public final q0.Z_2 coordinates;
    public final E1.a boundsProvider;

    public f_2(i_2 node, q0.Z_2 coordinates, E1.a boundsProvider, Object completion) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        // Returns Unit at once; the real lambda brings bounds into view.
        return kotlin.Unit.INSTANCE;
    }
}
