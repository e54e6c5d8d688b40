// Stands for androidx.compose.foundation.layout.BoxKt (R8 name): a is the real Box(modifier), d the real maybeCachedBoxMeasurePolicy.
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    public static void a(modifiers.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier.unwrap(), runtime.Composer.unwrap(composer), changed);
    }

    public static o0.u_2 d(R.g alignment, boolean propagateMinConstraints) {
        return new o0.u_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.unwrap(), propagateMinConstraints));
    }
}
