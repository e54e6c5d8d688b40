// Stands for kotlin.jvm.functions.Function2 under its shrunk name: e(p1, p2) is invoke(p1, p2).
package E1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
