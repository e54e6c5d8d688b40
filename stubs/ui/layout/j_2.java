// Stands for androidx.compose.foundation.layout.Arrangement under the name the first-commit copies use (s.j_2 elsewhere): a is the real Start.
package ui.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final e_2 a = new e_2(Arrangement.INSTANCE.getStart());

    private j_2() {
    }
}
