// Stands for androidx.compose.runtime.RecomposeScope under its shrunk name: restart block field d.
package F;

import androidx.compose.runtime.ScopeUpdateScope;

public class r0_2 extends runtime.RecomposeScope {
    public Object d;

    public r0_2(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Object restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}
