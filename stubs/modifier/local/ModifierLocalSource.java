// Stands for androidx.compose.ui.modifier.ModifierLocalReadScope: getValue is getCurrent.
package modifier.local;

public interface ModifierLocalSource {
    Object getValue(ModifierLocalToken token);
}
