/*
 * Writes this node's weight and fill into the parent data it receives, reusing a passed
 * RowColumnParentData so its alignment is kept, and creating a default one when the data is null
 * or another type.
 */
package ui.layout;

import q0.i0_2;

public final class WeightedParentDataNode extends R.n_2 implements i0_2 {
    public float weight;
    public boolean fill;

    @Override
    public final Object Y(Object rowColumnParentData) {
        RowColumnParentData rowColumnParentData2 = rowColumnParentData instanceof RowColumnParentData ? (RowColumnParentData) rowColumnParentData : null;
        if (rowColumnParentData2 == null) {
            rowColumnParentData2 = new RowColumnParentData();
        }
        rowColumnParentData2.weight = this.weight;
        rowColumnParentData2.fill = this.fill;
        return rowColumnParentData2;
    }
}
