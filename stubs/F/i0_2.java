// Stands for androidx.compose.runtime.MutableState under a shrunk name (Compose's own copies use it).
package F;

public interface i0_2<T> extends V0_2<T> {
    void setValue(T value);
}
