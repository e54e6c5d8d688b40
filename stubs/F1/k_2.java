// Stands for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas) under its shrunk name.
package F1;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
