// Stands for androidx.compose.ui.Modifier.Companion (R8 name): holds the real empty modifier.
package R;

public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
