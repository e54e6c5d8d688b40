// Stands for androidx.compose.ui.node.BackwardsCompatNode: the element it wraps and the modifier locals it provides.
package chain;

import java.util.HashSet;

public class ModifierLocalProvider {
    public Object modifier;
    public final HashSet keys = new HashSet();
}
