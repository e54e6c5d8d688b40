// Stands for androidx.compose.ui.text.input.TextFieldValue: a the text, b the selection (TextRange packed in a long).
package F0;

public final class y_2 {
    public final Text a;
    public final long b;
    public final z0.G_2 composition;

    public y_2(Text text, long selection, z0.G_2 composition) {
        this.a = text;
        this.b = selection;
        this.composition = composition;
    }

    /** Stands for androidx.compose.ui.text.AnnotatedString: a is its text. */
    public static final class Text {
        public final String a;

        public Text(String text) {
            this.a = text;
        }
    }
}
