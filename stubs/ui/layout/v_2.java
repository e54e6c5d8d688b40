// Stands for androidx.compose.foundation.layout.ExcludeInsets (insets minus the consumed ones).
package ui.layout;

/**
 * Only holds both insets; Compose subtracts excluded sides, floored at zero.
 */
public final class v_2 {
    public final a included;
    public final Q_2 excluded;

    public v_2(a included, Q_2 excluded) {
        this.included = included;
        this.excluded = excluded;
    }
}
