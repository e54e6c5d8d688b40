/*
 * Wraps a click callback behind an enabled flag: b() runs the stored callback only when the flag
 * given at construction is true, and returns kotlin.Unit either way.
 */
package app.contextmenu;

public final class ContextMenuAction extends kotlin.jvm.internal.Lambda<Object> implements E1.a {
    public final boolean $action;
    public final kotlin.jvm.internal.Lambda $colors;

    public ContextMenuAction(E1.a onClick, boolean enabled) {
        super(0);
        this.$action = enabled;
        this.$colors = (kotlin.jvm.internal.Lambda) onClick;
    }

    @Override
    public final Object b() {
        if (this.$action) {
            ((E1.a) this.$colors).b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
