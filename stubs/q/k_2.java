// Stands for androidx.compose.foundation.relocation.BringIntoViewResponder.
package q;

public interface k_2 {
}
