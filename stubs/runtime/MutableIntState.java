// Stands for androidx.compose.runtime.MutableIntState: holds the real int state (ComposeRuntime.mutableIntStateOf makes it).
package runtime;

public class MutableIntState extends IntHolder {
    public MutableIntState(androidx.compose.runtime.MutableIntState state) {
        super(state);
    }
}
