// Stands for kotlin.Pair with the public fields d (first) and e (second) the code reads; holds the real Pair.
package s1;

import kotlin.Pair;

public final class f_2 {
    public final Object d;
    public final Object e;
    private final Pair<Object, Object> pair;

    public f_2(Object first, Object second) {
        this.d = first;
        this.e = second;
        this.pair = new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && pair.equals(((f_2) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
