/*
 * Places a popup at the bounds plus a fixed packed offset, with x in the high 32 bits and y in the
 * low 32, and adjusts each axis through f2.k_2.p.
 */
package app.contextmenu;

import O0.E_2;

public final class ContextMenuPositionProvider implements E_2 {
    public final long offset;

    public ContextMenuPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long a(L0.i_2 bounds, long size, L0.k_2 direction, long contentSize) {
        int x = (int) (this.offset >> 32);
        // Only the horizontal call receives the direction test, which is true for Ltr; the
        // vertical call always receives true.
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(f2.k_2.p(bounds.a + x, (int) (contentSize >> 32), (int) (size >> 32), direction == L0.k_2.Ltr), f2.k_2.p(bounds.b + ((int) (this.offset & 4294967295L)), (int) (contentSize & 4294967295L), (int) (size & 4294967295L), true));
    }
}
