// Stands for androidx.activity.ComponentActivity under its shrunk name: u is its lazy OnBackPressedDispatcher.
package c;

import kotlin.Lazy;
import kotlin.LazyKt;

public class m_2 extends androidx.activity.ComponentActivity {
    public final Lazy<u_2> u = LazyKt.lazy(() -> new u_2(getOnBackPressedDispatcher()));
}
