// Stands for androidx.compose.runtime.MutableState under its shrunk name: holds the real snapshot state.
package F;

public class b0_2<T> implements i0_2<T> {
    public final androidx.compose.runtime.MutableState<T> state;

    public b0_2(androidx.compose.runtime.MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
