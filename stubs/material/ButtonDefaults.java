// Stands for androidx.compose.material3.ButtonDefaults: ContentPadding is the real one.
package material;

import layout.PaddingValues;

public final class ButtonDefaults {
    public static final PaddingValues ContentPadding = new PaddingValues(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonDefaults() {
    }
}
