// Stands for androidx.compose.material3.Typography (R8 name): f is headlineSmall, the sixth style as the class declares them.
package C;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class N0 {
    public final Typography real;
    public final TextStyle f;

    public N0(Typography real) {
        this.real = real;
        this.f = real.getHeadlineSmall();
    }
}
