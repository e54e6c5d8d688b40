// Stands for androidx.compose.foundation.layout.UnionInsets (the consumed insets joined with these).
package ui.layout;

/**
 * Only holds both insets; Compose's UnionInsets reports each side's larger value.
 */
public final class N_2 {
    public final Q_2 first;
    public final a second;

    public N_2(Q_2 first, a second) {
        this.first = first;
        this.second = second;
    }
}
