// Stands for androidx.compose.material3.tokens.FilledCardTokens: colours are ColorSchemeKeyTokens as R8 unboxes them (ordinal + 1).
package tokens;

import androidx.compose.material3.tokens.FilledCardTokens;

public final class CardTokens {
    public static final int disabledContainerColor = FilledCardTokens.INSTANCE.getDisabledContainerColor().ordinal() + 1;
    public static final float disabledContainerOpacity = material.MaterialCalls.cardDisabledContainerOpacity();

    private CardTokens() {
    }
}
