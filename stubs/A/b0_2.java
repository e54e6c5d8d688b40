// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager: p showFloatingToolbar, n setHandleState, f enterSelectionMode.
package A;

public class b0_2 {
    /**
     * All three bodies are empty here, whereas the real selection manager's methods change its
     * selection and toolbar state.
     */
    public void p(boolean show) {
    }

    public void n(w.H_2 state) {
    }

    public void f(boolean showFloatingToolbar) {
    }
}
