// Stands for androidx.compose.foundation.contextmenu's text-menu label (a composable string): e resolves it.
package w;

public interface j_2 {
    Object e(F.o_2 composer, int changed);
}
