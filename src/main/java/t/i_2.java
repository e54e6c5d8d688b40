/*
 * Node that implements o by running h_2 through z_2.d, and whose static w0 computes a rectangle
 * from a child's bounds for that work. Field r starts false and y sets it to true; w0 returns null
 * until both r and the node's p flag are true. u returns the shared constant s.
 */
package t;

import O1.z_2;

import R.n_2;

import q.k_2;

import q0.Z_2;
import q0.p0_2;
import q0.v_2;

import kotlin.Unit;

public final class i_2 extends n_2 implements a, v_2, p0_2 {
    public static final E0.a s = new E0.a(27);
    public k_2 q;
    public boolean r;

    // maps the child's bounds into this node's coordinates, or null when not attached and placed
    public static final X.d_2 w0(i_2 node, Z_2 coordinates, E1.a boundsProvider) {
        boolean attached = node.p;
        X.d_2 rect = null;
        // Null is returned when p or r is false, when coordinates.J0().p is false, or when
        // boundsProvider yields null.
        if (attached && node.r) {
            Z_2 layoutCoordinates = q0.f_2.r(node);
            if (!coordinates.J0().p) {
                coordinates = null;
            }
            if (coordinates != null) {
                X.d_2 bounds = (X.d_2) boundsProvider.b();
                if (bounds != null) {
                    // Only the top-left corner (a, b) of the converted rectangle is used, as the
                    // offset passed to bounds.h.
                    X.d_2 sourceRect = layoutCoordinates.U(coordinates, false);
                    rect = bounds.h(androidx.compose.ui.geometry.OffsetKt.Offset(sourceRect.a, sourceRect.b));
                }
            }
        }
        return rect;
    }

    @Override
    public final boolean m0() {
        // Always false for this node.
        return false;
    }

    @Override
    public final Object o(Z_2 coordinates, E1.a boundsProvider, y1.c_2 continuation) {
        // The same request, coordinates and provider are handed to h_2, which passes the request
        // to its second job.
        b2.k_2 request = new b2.k_2(this, coordinates, boundsProvider);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other outcome
        // returns Unit.INSTANCE.
        Object outcome = z_2.d(new h_2(this, coordinates, boundsProvider, request, null), continuation);
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object u() {
        return s;
    }

    @Override
    public final void y(o0.n_2 coordinates) {
        // r is only ever set to true, here; nothing shown resets it.
        r = true;
    }
}
