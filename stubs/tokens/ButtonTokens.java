// Stands for androidx.compose.material3.tokens.FilledButtonTokens: colours are ColorSchemeKeyTokens as R8 unboxes them (ordinal + 1), elevation in dp.
package tokens;

import androidx.compose.material3.tokens.FilledButtonTokens;

public final class ButtonTokens {
    public static final float containerElevation = material.MaterialCalls.buttonContainerElevation();
    public static final int labelTextColor = FilledButtonTokens.INSTANCE.getLabelTextColor().ordinal() + 1;
    public static final int disabledContainerColor = FilledButtonTokens.INSTANCE.getDisabledContainerColor().ordinal() + 1;
    public static final int disabledLabelTextColor = FilledButtonTokens.INSTANCE.getDisabledLabelTextColor().ordinal() + 1;

    private ButtonTokens() {
    }
}
