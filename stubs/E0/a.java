// Stands for R8's merged singleton class E0.a: Y.I_2.a_2 is the one holding the real RectangleShape; the others (new a(id)) are objects the code only keeps.
package E0;

public final class a extends shapes.Shape {
    public final int id;

    public a(int id) {
        super(null);
        this.id = id;
    }

    public a(androidx.compose.ui.graphics.Shape real) {
        super(real);
        this.id = -1;
    }
}
