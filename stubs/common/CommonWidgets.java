// Stands for androidx.compose.foundation.ImageKt and kotlin.collections.CollectionsKt (R8-merged): image is the real Image(Painter, ...), listOf the real listOf.
package common;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import java.util.List;

import kotlin.collections.CollectionsKt;

import material.Material;

import modifiers.Modifier;

import runtime.Composer;

public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, Material.modifier(modifier), alignment, contentScale, alpha, colorFilter, composer.real, changed, defaults);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
