// Stands for androidx.compose.ui.node.Owner: the queue of pending invalidations.
package platform;

import vector.MutableVector;

public class Owner {
    public final MutableVector invalidations = new MutableVector(new Object[16]);
}
