// Stands for the R8-merged lambda of a bring-into-view request: the node, the child's coordinates and the bounds supplier.
package b2;

public final class k_2 {
    public final Object node;
    public final Object coordinates;
    public final Object boundsProvider;

    public k_2(Object node, Object coordinates, Object boundsProvider) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }
}
