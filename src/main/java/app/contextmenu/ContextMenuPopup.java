/*
 * Two-argument callback that re-invokes N1.f_2.a with the state, dismiss callback, modifier and
 * properties captured at construction.
 */
package app.contextmenu;

import A.y_2;

public final class ContextMenuPopup extends kotlin.jvm.internal.Lambda<Object> implements E1.e_2 {
    public final int $variant;
    public final ContextMenuState $state;
    public final int $$changed;
    public final R.o_2 $modifier;
    public final y_2 $properties;
    public final E1.a $onDismiss;

    /**
     * variant is stored as given, but both branches of e make the same call, so its value does not
     * change the result.
     */
    public ContextMenuPopup(ContextMenuState state, E1.a onDismiss, R.o_2 modifier, y_2 properties, int changed, int variant) {
        super(2);
        this.$variant = variant;
        this.$state = state;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$properties = properties;
        this.$$changed = changed;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        switch (this.$variant) {
            case 0: {
                F.o_2 composer = (F.o_2) p0;
                ((Number) p1).intValue();
                // The int argument is discarded. The captured changed value, with its lowest bit
                // set, goes through F.d_2.R and replaces it.
                int changed = F.d_2.R(this.$$changed | 1);
                y_2 properties = this.$properties;
                N1.f_2.a(this.$state, this.$onDismiss, this.$modifier, properties, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                F.o_2 composer = (F.o_2) p0;
                ((Number) p1).intValue();
                int changed = F.d_2.R(this.$$changed | 1);
                y_2 properties = this.$properties;
                N1.f_2.a(this.$state, this.$onDismiss, this.$modifier, properties, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
