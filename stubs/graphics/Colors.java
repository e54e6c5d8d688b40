// Stands for androidx.compose.ui.graphics.Color and its Companion: the real copy(alpha), White, Transparent and Unspecified as raw longs.
package graphics;

import units.UnitCalls;

public final class Colors {
    public static final long white = UnitCalls.white();
    public static final long transparent = UnitCalls.transparent();
    public static final long unspecified = UnitCalls.unspecified();

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return UnitCalls.withAlpha(alpha, color);
    }
}
