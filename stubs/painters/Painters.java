// Stands for androidx.compose.ui.res.PainterResources_androidKt: rememberPainter is the real painterResource of the app's header image.
package painters;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import runtime.Composer;

public final class Painters {
    private Painters() {
    }

    /**
     * The resource is fixed to ic_header, whereas painterResource itself takes any drawable id.
     */
    public static Painter rememberPainter(Composer composer) {
        return PainterResources_androidKt.painterResource(ru.ellatra.app.R.drawable.ic_header, composer.real, 0);
    }
}
