// Stands for androidx.compose.ui.text.font.FontWeight (R8 name): g, h, i are the real SemiBold, Bold, ExtraBold.
package E0;

import androidx.compose.ui.text.font.FontWeight;

public final class l_2 extends styles.FontWeight {
    public static final l_2 g = new l_2(FontWeight.Companion.getSemiBold());
    public static final l_2 h = new l_2(FontWeight.Companion.getBold());
    public static final l_2 i = new l_2(FontWeight.Companion.getExtraBold());

    public l_2(FontWeight real) {
        super(real);
    }
}
