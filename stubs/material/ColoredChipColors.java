// Stands for androidx.compose.material3.CardColors: keeps the four colours the app reads and the real CardColors made of them.
package material;

import androidx.compose.material3.CardColors;

public final class ColoredChipColors {
    public final long bgColor;
    public final long textColor;
    public final long glassColor;
    public final long lightGlassColor;
    public final CardColors real;

    public ColoredChipColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.bgColor = containerColor;
        this.textColor = contentColor;
        this.glassColor = disabledContainerColor;
        this.lightGlassColor = disabledContentColor;
        this.real = MaterialCalls.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
