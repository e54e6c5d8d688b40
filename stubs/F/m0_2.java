// Stands for androidx.compose.runtime.CompositionLocalMap under its shrunk name.
package F;

import androidx.compose.runtime.CompositionLocalMap;

public class m0_2 extends runtime.LocalMap {
    public m0_2(CompositionLocalMap map) {
        super(map);
    }
}
