// Stands for androidx.compose.ui.text.input.OffsetMapping: a is transformedToOriginal.
package F0;

public interface s_2 {
    int a(int offset);
}
