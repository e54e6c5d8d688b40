// Stands for kotlin.collections.CollectionsKt's list builders under shrunk names: j0 is listOf, k0 listOfNotNull.
package t1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg) */
    public static <T> List<T> j0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg): nulls are dropped */
    public static <T> List<T> k0(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
