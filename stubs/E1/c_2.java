// Stands for kotlin.jvm.functions.Function1 under its shrunk name: f(p) is invoke(p).
package E1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
