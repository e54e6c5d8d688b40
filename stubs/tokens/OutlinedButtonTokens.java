// Stands for androidx.compose.material3.tokens.OutlinedButtonTokens: colours are ColorSchemeKeyTokens as R8 unboxes them (ordinal + 1).
package tokens;

public final class OutlinedButtonTokens {
    public static final int outlineColor = androidx.compose.material3.tokens.OutlinedButtonTokens.INSTANCE.getOutlineColor().ordinal() + 1;

    private OutlinedButtonTokens() {
    }
}
