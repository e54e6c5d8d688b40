/*
 * Implementation of o that takes the bounds from the provider, passes them to h with
 * coordinates.N(0L), and asks the Android view for d to show that rectangle. It returns Unit
 * without suspending, and does nothing when the provider yields null.
 */
package t;

import android.graphics.Rect;
import android.view.View;

import q0.Z_2;
import q0.l_2;

public final class j_2 implements a {
    public final l_2 d;

    public j_2(l_2 d) {
        this.d = d;
    }

    @Override
    public final Object o(Z_2 coordinates, E1.a boundsProvider, y1.c_2 continuation) {
        View view = q0.f_2.v(d);
        long rootOffset = coordinates.N(0L);
        X.d_2 bounds = (X.d_2) boundsProvider.b();
        X.d_2 rootRect;
        if (bounds != null) {
            rootRect = bounds.h(rootOffset);
        } else {
            rootRect = null;
        }
        if (rootRect != null) {
            // The float edges are cast to int, which truncates toward zero, so 10.7 becomes 10;
            // false lets the view scroll without forcing an immediate jump.
            view.requestRectangleOnScreen(new Rect((int) rootRect.a, (int) rootRect.b, (int) rootRect.c, (int) rootRect.d), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
