// Stands for androidx.compose.ui.Modifier.Element.
package R;

public interface m_2 {
}
