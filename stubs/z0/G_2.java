// Stands for androidx.compose.ui.text.TextRange (packed in a long): c is the R8-kept companion constant.
package z0;

public final class G_2 {
    public static int c;

    private G_2() {
    }
}
