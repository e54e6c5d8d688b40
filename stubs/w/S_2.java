// Stands for androidx.compose.foundation.text.LegacyTextFieldState: t is onValueChange.
package w;

public class S_2 {
    public E1.c_2 t;
}
