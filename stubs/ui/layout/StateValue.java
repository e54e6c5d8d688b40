// Stands for androidx.compose.foundation.layout.WindowInsets as the value of the consumed-insets modifier local.
package ui.layout;

/**
 * Empty here; Compose's WindowInsets declares four side getters.
 */
public interface StateValue {
}
