// Stands for androidx.compose.ui.layout.LayoutModifier: d is measure.
package o0;

public interface p_2 {
    v_2 d(w_2 measureScope, t_2 measurable, long constraints);
}
