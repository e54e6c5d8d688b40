/*
 * Holds a context menu status in an i0_2 holder created by F.d_2.H with policy V_2.i, starting as
 * ContextMenuClosed. Equality, hashing and toString all read the current status.
 */
package app.contextmenu;

import kotlin.jvm.internal.Intrinsics;
import F.V_2;
import F.i0_2;

public final class ContextMenuState {
    public final i0_2 status;

    public ContextMenuState() {
        ContextMenuClosed status = ContextMenuClosed.INSTANCE;
        V_2 policies = V_2.i;
        this.status = F.d_2.H(status, policies);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuState)) {
            return false;
        }
        return Intrinsics.areEqual((ContextMenuStatus) ((ContextMenuState) obj).status.getValue(), (ContextMenuStatus) this.status.getValue());
    }

    @Override
    public final int hashCode() {
        // The hash follows the current status, so it changes whenever the status is replaced.
        return ((ContextMenuStatus) this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + (ContextMenuStatus) this.status.getValue() + ")";
    }
}
