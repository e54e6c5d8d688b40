// Stands for androidx.compose.runtime.collection.MutableVector: an array-backed list with a public size.
package vector;

import java.util.Arrays;
import java.util.Objects;

public final class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Size always starts at zero, whatever the array holds; Compose's constructor also takes a
     * starting size.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2 + 1);
        }
        content[size++] = element;
        return true;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object element = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return element;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], element)) {
                return true;
            }
        }
        return false;
    }
}
