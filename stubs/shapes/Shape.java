// Stands for androidx.compose.ui.graphics.Shape: holds the real shape.
package shapes;

public class Shape {
    private final androidx.compose.ui.graphics.Shape real;

    public Shape(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }

    public final androidx.compose.ui.graphics.Shape unwrap() {
        return real;
    }
}
