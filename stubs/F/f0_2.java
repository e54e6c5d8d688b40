// Stands for androidx.compose.runtime.MutableIntState under its shrunk name: holds the real int state.
package F;

public class f0_2<T> {
    public final androidx.compose.runtime.MutableIntState state;

    public f0_2(androidx.compose.runtime.MutableIntState state) {
        this.state = state;
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
