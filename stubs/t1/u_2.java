// Stands for kotlin.collections.EmptyMap under its shrunk name: d is emptyMap().
package t1;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map d = MapsKt.emptyMap();

    private u_2() {
    }
}
