// Stands for androidx.compose.runtime.MutableState: holds the real snapshot state (ComposeRuntime.mutableStateOf makes it).
package runtime;

public class MutableState<T> extends F.b0_2<T> {
    public MutableState(androidx.compose.runtime.MutableState<T> state) {
        super(state);
    }
}
