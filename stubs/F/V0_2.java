// Stands for androidx.compose.runtime.State under its shrunk name (a plain Java interface, so Kotlin callers may use getValue() and .value).
package F;

public interface V0_2<T> {
    T getValue();
}
