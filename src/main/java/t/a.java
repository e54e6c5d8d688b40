/*
 * Single-method interface o taking coordinates, a bounds provider and a continuation.
 */
package t;

import q0.Z_2;

public interface a {
    Object o(Z_2 coordinates, E1.a boundsProvider, y1.c_2 continuation);
}
