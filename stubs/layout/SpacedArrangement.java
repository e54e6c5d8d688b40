// Stands for androidx.compose.foundation.layout.Arrangement.spacedBy(dp): holds the real arrangement, used for rows and columns.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public class SpacedArrangement extends HorizontalArrangement {
    public SpacedArrangement(float space) {
        super(units.UnitCalls.spacedBy(space));
    }

    public final Arrangement.Vertical vertical() {
        return (Arrangement.HorizontalOrVertical) unwrap();
    }
}
