// Stands for androidx.compose.runtime.MutableIntState read and written as get/set (its intValue).
package runtime;

public class IntHolder extends F.f0_2<Integer> {
    public IntHolder(androidx.compose.runtime.MutableIntState state) {
        super(state);
    }

    public final int get() {
        return getIntValue();
    }

    public final void set(int value) {
        setIntValue(value);
    }
}
