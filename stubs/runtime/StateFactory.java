// Stands for androidx.compose.runtime's mutableStateOf and collectAsState (the names DialogComponents and UiContent use).
package runtime;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableState<T> mutableStateOf(T value, F.V_2 policy) {
        return ComposeRuntime.mutableStateOf(value, policy);
    }

    public static <T> ObservedState<T> collectAsState(Object flow, Composer composer) {
        return ComposeRuntime.collectAsState(flow, composer);
    }
}
