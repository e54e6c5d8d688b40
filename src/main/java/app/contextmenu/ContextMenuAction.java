package app.contextmenu;

public final class ContextMenuAction extends F1.k_2 implements E1.a {
    public final boolean $action;
    public final F1.k_2 $colors;

    public ContextMenuAction(E1.a onClick, boolean enabled) {
        super(0);
        this.$action = enabled;
        this.$colors = (F1.k_2) onClick;
    }

    @Override
    public final Object b() {
        // When disabled, the click is ignored and unit is returned.
        if (this.$action) {
            ((E1.a) this.$colors).b();
        }
        return s1.l_2.a;
    }
}
