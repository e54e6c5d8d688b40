/*
 * Holds the per-child data of a row or column layout, compared by value: a weight that defaults to
 * 0, a fill flag that defaults to true, and an optional cross-axis alignment.
 */
package ui.layout;

import kotlin.jvm.internal.Intrinsics;
import ui.layout.u_2;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public u_2 crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData data = (RowColumnParentData) other;
        // Float.compare makes NaN weights equal each other and 0.0 differ from -0.0, which matches
        // Float.hashCode in hashCode.
        if (Float.compare(this.weight, data.weight) != 0) {
            return false;
        }
        if (this.fill != data.fill) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crossAxisAlignment, data.crossAxisAlignment)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = A.m_2.c(Float.hashCode(this.weight) * 31, 31, this.fill);
        u_2 alignment = this.crossAxisAlignment;
        // A null alignment adds 0, so two instances with null alignment and equal weight and fill
        // hash alike.
        return (hash + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=" + ((Object) null) + ')';
    }
}
