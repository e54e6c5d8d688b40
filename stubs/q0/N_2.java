// Stands for androidx.compose.ui.layout.IntrinsicMeasureScope.
package q0;

public interface N_2 {
}
