// Stands for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) (R8 name): holds the real arrangement.
package s;

public final class f_2 extends layout.SpacedArrangement {
    public f_2(float space) {
        super(space);
    }

    public f_2(int space) {
        super(space);
    }
}
