// Stands for androidx.compose.ui.modifier.ModifierLocalReadScope: e is getCurrent.
package p0;

public interface e_2 {
    Object e(modifier.local.ModifierLocalToken token);
}
