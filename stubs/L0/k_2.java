// Stands for androidx.compose.ui.unit.LayoutDirection.
package L0;

public enum k_2 {
    Ltr,
    Rtl
}
