// Stands for the R8 suspend lambda (CoroutineScope) -> Unit that lets the responder act on a bring-into-view request.
package t;

public final class g implements E1.e_2 {
    public final i_2 node;
    public final b2.k_2 request;

    public g(i_2 node, b2.k_2 request, Object completion) {
        this.node = node;
        this.request = request;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
