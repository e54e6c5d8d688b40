// Stands for androidx.compose.ui.layout.Placeable: d is the measured width, e the measured height.
package o0;

public abstract class B_2 {
    public int d;
    public int e;
}
