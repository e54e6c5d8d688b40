// Stands for androidx.compose.ui.Modifier.Node: p is isAttached, m0 getShouldAutoInvalidate.
package R;

public class n_2 {
    public boolean p;

    public boolean m0() {
        return true;
    }
}
