// Stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope (the receiver the context-menu gesture suspends in).
package k0;

public interface A_2 {
}
