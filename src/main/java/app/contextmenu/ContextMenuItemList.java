/*
 * Holds an ordered list of item callbacks and renders them one after another with shared colors.
 * addItem wraps a label, enabled flag and click callback into an item and appends it; Content then
 * calls each entry with the colors and composer.
 */
package app.contextmenu;

import C.K0_2;

import F.r0_2;

public final class ContextMenuItemList {
    public final P.q_2 items = F.d_2.G();

    public final void Content(ContextMenuColors animation, F.o_2 composer, int changed) {
        composer.R(1320309496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(animation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(this) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.y()) {
            P.q_2 list = this.items;
            int size = list.size();
            // size is read once, so entries added during the loop are not called in this pass.
            for (int index = 0; index < size; index++) {
                ((E1.f_2) list.get(index)).d(animation, composer, dirty & 14);
            }
        } else {
            composer.L();
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            // When composer.s() returns a scope, its d field receives a K0_2 holding changed, this
            // list and the colors.
            scope.d = new K0_2(changed, 6, this, animation);
        }
    }

    public static void addItem(ContextMenuItemList contextMenuItemList, w.j_2 label, boolean enabled, E1.a onClick) {
        // Items added here use the R.l_2.a modifier and no leading icon, and are called in
        // insertion order.
        R.l_2 modifier = R.l_2.a;
        ContextMenuItemLambda item = new ContextMenuItemLambda(label, enabled, modifier, null, onClick);
        N.a content = new N.a(262103052, item, true);
        contextMenuItemList.items.add(content);
    }
}
