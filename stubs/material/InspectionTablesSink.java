// Stands for androidx.compose.material3.ColorScheme: holds the real scheme, with the default-colour caches the app reads and fills (the real scheme's own caches are internal).
package material;

import androidx.compose.material3.ColorScheme;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class InspectionTablesSink {
    private static final WeakHashMap<ColorScheme, WeakReference<InspectionTablesSink>> HOLDERS = new WeakHashMap<>();

    public final ColorScheme real;
    public ButtonColors cachedButtonColors;
    public ButtonColors cachedOutlinedButtonColors;
    public ColoredChipColors cachedChipColors;

    private InspectionTablesSink(ColorScheme real) {
        this.real = real;
    }

    /** The one holder of a real scheme, so the caches live with the scheme as they do on the real ColorScheme. */
    public static InspectionTablesSink of(ColorScheme real) {
        synchronized (HOLDERS) {
            WeakReference<InspectionTablesSink> ref = HOLDERS.get(real);
            InspectionTablesSink holder = ref == null ? null : ref.get();
            if (holder == null) {
                holder = new InspectionTablesSink(real);
                HOLDERS.put(real, new WeakReference<>(holder));
            }
            return holder;
        }
    }
}
