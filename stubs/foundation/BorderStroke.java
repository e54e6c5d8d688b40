// Stands for androidx.compose.foundation.BorderStroke: holds the real stroke.
package foundation;

public final class BorderStroke {
    public final androidx.compose.foundation.BorderStroke real;

    public BorderStroke(androidx.compose.foundation.BorderStroke real) {
        this.real = real;
    }
}
