// Stands for androidx.compose.ui.Modifier (R8 name): the holder every modifier stub returns, so it fits all three names.
package R;

public class o_2 extends ui.Modifier {
    public o_2(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
