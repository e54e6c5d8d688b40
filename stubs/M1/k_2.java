// R8-merged class: members of several libraries under one shrunk name; each member says what it stands for.
package M1;

public final class k_2 {
    private k_2() {
    }

    /** the context-menu gesture's suspend function (foundation), resumed by app.contextmenu.ContextMenuContinuation */
    public static Object e(Object receiver, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
