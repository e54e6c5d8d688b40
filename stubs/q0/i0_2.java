// Stands for androidx.compose.ui.node.ParentDataModifierNode: Y is modifyParentData.
package q0;

public interface i0_2 {
    Object Y(Object parentData);
}
