// Stands for androidx.compose.ui.text.font.FontWeight: holds the real weight.
package styles;

public class FontWeight {
    /**
     * Wraps the real ExtraBold weight (800).
     */
    public static final FontWeight titleWeight = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold());

    private final androidx.compose.ui.text.font.FontWeight real;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    public final androidx.compose.ui.text.font.FontWeight unwrap() {
        return real;
    }
}
