// Stands for androidx.compose.foundation.layout.PaddingValues: is one, handing every call to the real PaddingValues(start, top, end, bottom) in dp.
package layout

import androidx.compose.ui.unit.dp

class PaddingValues(real: androidx.compose.foundation.layout.PaddingValues) : androidx.compose.foundation.layout.PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
