/*
 * Open status carrying a packed long offset. Construction requires f2.k_2.H to accept the offset,
 * and equality and text go through X.c_2.
 */
package app.contextmenu;

public final class ContextMenuStateOpen extends ContextMenuStatus {
    public final long offset;

    public ContextMenuStateOpen(long offset) {
        this.offset = offset;
        // An offset for which f2.k_2.H is false throws IllegalStateException, so an open status
        // never holds such an offset.
        if (!f2.k_2.H(offset)) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuStateOpen)) {
            return false;
        }
        return X.c_2.b(this.offset, ((ContextMenuStateOpen) obj).offset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + X.c_2.j(this.offset) + ")";
    }
}
