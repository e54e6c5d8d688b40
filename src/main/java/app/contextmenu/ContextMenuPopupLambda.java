/*
 * Two-argument callback that re-invokes ContextMenuComposables.popup with the arguments captured
 * at construction and a changed value derived from the captured one.
 */
package app.contextmenu;

import A.y_2;

public final class ContextMenuPopupLambda extends kotlin.jvm.internal.Lambda<Object> implements E1.e_2 {
    public final ContextMenuPositionProvider $colors;
    public final int $$changed;
    public final R.o_2 $modifier;
    public final ContextMenuColors $onDismiss;
    public final E1.a $position;
    public final y_2 $state;

    public ContextMenuPopupLambda(ContextMenuPositionProvider positionProvider, E1.a onDismiss, R.o_2 modifier, ContextMenuColors colors, y_2 properties, int changed) {
        super(2);
        // Field names do not match their contents: $colors holds the position provider, $position
        // the dismiss callback, $onDismiss the colors and $state the properties.
        this.$colors = positionProvider;
        this.$position = onDismiss;
        this.$modifier = modifier;
        this.$onDismiss = colors;
        this.$state = properties;
        this.$$changed = changed;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        F.o_2 composer = (F.o_2) p0;
        ((Number) p1).intValue();
        int changed = F.d_2.R(this.$$changed | 1);
        ContextMenuComposables.popup(this.$colors, this.$position, this.$modifier, this.$onDismiss, this.$state, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
