/*
 * Three-argument callback with two unrelated behaviors, chosen by the constructor used. Variant 0
 * renders one menu item from the captured label, flag, modifier, icon and callback, and takes the
 * colors from its first argument. Variant 1 applies a start and end offset to a text value and
 * returns whether the value was replaced.
 */
package app.contextmenu;

import A.b0_2;

import F0.s_2;
import F0.y_2;

import w.H_2;
import w.S_2;

import z0.G_2;

public final class ContextMenuItemLambda extends kotlin.jvm.internal.Lambda<Object> implements E1.f_2 {
    public final int $variant;
    public final boolean $clipboard;
    public final Object $colors;
    public final Object $icon;
    public final Object $selection;
    public final Object $onClick;

    public ContextMenuItemLambda(w.j_2 label, boolean enabled, R.o_2 modifier, E1.f_2 leadingIcon, E1.a onClick) {
        super(3);
        this.$variant = 0;
        this.$selection = label;
        // In variant 0 this flag is the item's enabled state; in variant 1 it is the editable flag
        // that d checks before any change.
        this.$clipboard = enabled;
        this.$icon = modifier;
        this.$colors = leadingIcon;
        this.$onClick = (kotlin.jvm.internal.Lambda) onClick;
    }

    public ContextMenuItemLambda(s_2 mapping, boolean editable, y_2 value, b0_2 manager, S_2 fieldState) {
        super(3);
        this.$variant = 1;
        this.$selection = mapping;
        this.$clipboard = editable;
        this.$icon = value;
        this.$colors = manager;
        this.$onClick = fieldState;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        boolean enabled = this.$clipboard;
        switch (this.$variant) {
            case 0:
                ContextMenuColors menuColors = (ContextMenuColors) p0;
                F.o_2 composer = (F.o_2) p1;
                int changed = ((Number) p2).intValue();
                // When neither bit of 6 is set in changed, records 4 if composer.f(menuColors)
                // returns true and 2 otherwise.
                if ((changed & 6) == 0) {
                    if (composer.f(menuColors)) {
                        changed |= 4;
                    } else {
                        changed |= 2;
                    }
                }
                int dirty = changed;
                // The body is skipped, with composer.L() called, only when dirty & 19 equals 18
                // and composer.y() is true. For example, dirty 2 gives 2 & 19 = 2, so the item
                // renders.
                if ((dirty & 19) != 18 || !composer.y()) {
                    String label = (String) ((w.j_2) this.$selection).e(composer, 0);
                    // A label that is empty or only whitespace throws IllegalStateException
                    // instead of rendering.
                    if (!kotlin.text.StringsKt.isBlank(label)) {
                        // Shifts dirty left by 6 and keeps only the bits in 896, so dirty 4
                        // becomes 256 and dirty 2 becomes 128.
                        ContextMenuComposables.item(label, enabled, menuColors, (R.o_2) this.$icon, (E1.f_2) this.$colors, (E1.a) (kotlin.jvm.internal.Lambda) this.$onClick, composer, (dirty << 6) & 896);
                        break;
                    } else {
                        throw new IllegalStateException("Label must not be blank");
                    }
                } else {
                    composer.L();
                    break;
                }
            default:
                int start = ((Number) p0).intValue();
                int end = ((Number) p1).intValue();
                boolean selection = ((Boolean) p2).booleanValue();
                s_2 mapping = (s_2) this.$selection;
                // When the third argument is false, both offsets go through mapping.a; when it is
                // true, they are used as given.
                if (!selection) {
                    start = mapping.a(start);
                }
                if (!selection) {
                    end = mapping.a(end);
                }
                if (!enabled) {
                    return Boolean.FALSE;
                }
                y_2 value = (y_2) this.$icon;
                int rangeConstant = G_2.c;
                long range = value.b;
                // value.b packs the current range, with start in the high 32 bits and end in the
                // low 32. A request equal to it, such as 3 and 5 against a packed 3 and 5, returns
                // FALSE with no side effects.
                if (start == ((int) (range >> 32)) && end == ((int) (range & 4294967295L))) {
                    return Boolean.FALSE;
                }
                int lower = Math.min(start, end);
                b0_2 key = (b0_2) this.$colors;
                H_2 none = H_2.None;
                // A negative offset, or one past the length of value.a.a, resets b0_2 and returns
                // FALSE. With text length 4, end 6 is rejected and end 4 is allowed.
                if (lower < 0) {
                    key.p(false);
                    key.n(none);
                    return Boolean.FALSE;
                } else if (Math.max(start, end) > value.a.a.length()) {
                    key.p(false);
                    key.n(none);
                    return Boolean.FALSE;
                } else {
                    // A collapsed range, or a call with the third argument true, resets b0_2 with
                    // p(false) and n(None); a non-empty mapped range calls f(true) instead.
                    if (selection || start == end) {
                        key.p(false);
                        key.n(none);
                    } else {
                        key.f(true);
                    }
                    ((S_2) this.$onClick).t.f(new y_2(value.a, androidx.compose.ui.text.TextRangeKt.TextRange(start, end), null));
                    return Boolean.TRUE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
