// Stands for kotlin.Unit under a second shrunk name: a is Unit.INSTANCE.
package app.lazy;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}
