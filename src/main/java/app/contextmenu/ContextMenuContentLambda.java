/*
 * Two-argument callback that re-invokes one of two composable calls with arguments captured at
 * construction. The variant field, fixed by which constructor ran, selects N1.f_2.b or
 * ContextMenuComposables.item. The captured fields are shared by both variants and hold different
 * values in each, so their names do not describe their contents.
 */
package app.contextmenu;

import A.y_2;

public final class ContextMenuContentLambda extends kotlin.jvm.internal.Lambda<Object> implements E1.e_2 {
    public final int $variant;
    public final Object $state;
    public final boolean $item;
    public final Object $animation;
    public final R.o_2 $animatable;
    public final Object $density;
    public final Object $scope;
    public final int $$changed;

    /**
     * Variant 1: $state holds the label, $animation the colors, $density the leading icon and
     * $scope the click callback.
     */
    public ContextMenuContentLambda(String label, boolean enabled, ContextMenuColors colors, R.o_2 modifier, E1.f_2 leadingIcon, E1.a onClick, int changed) {
        super(2);
        this.$variant = 1;
        this.$state = label;
        this.$item = enabled;
        this.$animation = colors;
        this.$animatable = modifier;
        this.$density = leadingIcon;
        this.$scope = (kotlin.jvm.internal.Lambda) onClick;
        this.$$changed = changed;
    }

    /**
     * Variant 0: $state holds the menu state, $animation the dismiss callback, $density the
     * properties and $scope the content.
     */
    public ContextMenuContentLambda(ContextMenuState state, E1.a onDismiss, y_2 properties, R.o_2 modifier, boolean enabled, N.a content, int changed) {
        super(2);
        this.$variant = 0;
        this.$state = state;
        this.$animation = onDismiss;
        this.$density = properties;
        this.$animatable = modifier;
        this.$item = enabled;
        this.$scope = content;
        this.$$changed = changed;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        switch (this.$variant) {
            case 0: {
                F.o_2 composer = (F.o_2) p0;
                ((Number) p1).intValue();
                // The int argument is read and discarded. The captured changed value, with its
                // lowest bit set, goes through F.d_2.R and is passed to the call in its place.
                int changed = F.d_2.R(this.$$changed | 1);
                N.a content = (N.a) this.$scope;
                y_2 properties = (y_2) this.$density;
                R.o_2 modifier = this.$animatable;
                N1.f_2.b((ContextMenuState) this.$state, (E1.a) this.$animation, properties, modifier, this.$item, content, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            // Any variant other than 0 takes this branch, which casts the fields as the item
            // constructor stored them.
            default: {
                F.o_2 composer = (F.o_2) p0;
                ((Number) p1).intValue();
                int changed = F.d_2.R(this.$$changed | 1);
                kotlin.jvm.internal.Lambda onClick = (kotlin.jvm.internal.Lambda) this.$scope;
                ContextMenuColors colors = (ContextMenuColors) this.$animation;
                R.o_2 modifier = this.$animatable;
                ContextMenuComposables.item((String) this.$state, this.$item, colors, modifier, (E1.f_2) this.$density, (E1.a) onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
