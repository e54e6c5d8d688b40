// Stands for androidx.compose.foundation.text.HandleState.
package w;

public enum H_2 {
    None,
    Selection,
    Cursor
}
