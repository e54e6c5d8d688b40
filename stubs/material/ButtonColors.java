// Stands for androidx.compose.material3.ButtonColors: holds the real colours; a is copy.
package material;

public final class ButtonColors {
    public final androidx.compose.material3.ButtonColors real;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this(MaterialCalls.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor));
    }

    private ButtonColors(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }

    /** copy: an unspecified colour keeps this one's. */
    public ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColors(MaterialCalls.copyButtonColors(real, containerColor, contentColor, disabledContainerColor, disabledContentColor));
    }
}
