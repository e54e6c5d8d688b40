// Stands for androidx.activity.compose.ComponentActivityKt: setContent(activity, content).
package content;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function2;

public final class ComposeContent {
    private ComposeContent() {
    }

    public static void setContent(ComponentActivity activity, Function2 content) {
        d.a.a(activity, content);
    }
}
