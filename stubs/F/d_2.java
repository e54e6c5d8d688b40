// Stands for androidx.compose.runtime's top-level functions under shrunk names: H mutableStateOf, O Updater.set, R updateChangedFlags, G mutableStateListOf.
package F;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {
    private d_2() {
    }

    public static <T> runtime.MutableState<T> H(T value, V_2 policy) {
        return runtime.ComposeRuntime.mutableStateOf(value, policy);
    }

    public static void O(Object setter, runtime.Composer composer, Object value) {
        runtime.ComposeRuntime.updateNode(setter, composer, value);
    }

    public static int R(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static P.q_2 G() {
        return new P.q_2(SnapshotStateKt.mutableStateListOf());
    }
}
