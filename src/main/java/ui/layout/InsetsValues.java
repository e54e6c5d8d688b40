/*
 * Holds four integer insets as an immutable value whose equality, hash and text use all four
 * fields.
 */
package ui.layout;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        InsetsValues values = (InsetsValues) other;
        // Equality requires all four fields to match, which keeps equal values giving the same
        // hashCode.
        return this.left == values.left && this.top == values.top && this.right == values.right
                && this.bottom == values.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; for (1, 2, 3, 4) that is
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((this.left * 31) + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return A.m_2.h(sb, this.bottom, ')');
    }
}
