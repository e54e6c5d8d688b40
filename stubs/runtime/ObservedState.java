// Stands for androidx.compose.runtime.State (what collectAsState gives): holds the real state.
package runtime;

public class ObservedState<T> implements F.V0_2<T> {
    public final androidx.compose.runtime.State<T> state;

    public ObservedState(androidx.compose.runtime.State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }
}
