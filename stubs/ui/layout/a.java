// Stands for androidx.compose.foundation.layout.WindowInsets (the insets an InsetsPaddingModifier pads by).
package ui.layout;

/**
 * Has no side getters, unlike Compose's WindowInsets.
 */
public class a {
}
