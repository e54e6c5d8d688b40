// Stands for androidx.compose.foundation.layout.CrossAxisAlignment.
package ui.layout;

/**
 * Declares no align method, unlike Compose's CrossAxisAlignment.
 */
public abstract class u_2 {
}
