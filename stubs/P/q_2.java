// Stands for androidx.compose.runtime.snapshots.SnapshotStateList under its shrunk name: a list over the real one.
package P;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

public class q_2 extends AbstractList<Object> {
    public final SnapshotStateList<Object> list;

    public q_2(SnapshotStateList<Object> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }
}
