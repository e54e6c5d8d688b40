/*
 * Runs as a coroutine body that starts two jobs in its scope: one from f_2 built with the node,
 * coordinates and bounds provider, and one from g built with the node and the request. g copies
 * every field into a new instance and stores its value argument in h, which j reads as the scope,
 * so j must run on an instance made by g, as e does.
 */
package t;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import O1.z_2;

import q0.Z_2;

import kotlin.Unit;

public final class h_2 extends y1.i_2 implements E1.e_2 {
    public Object h;
    public final i_2 i;
    public final Z_2 j;
    public final Lambda k;
    public final b2.k_2 l;

    public h_2(i_2 node, Z_2 coordinates, E1.a boundsProvider, b2.k_2 request, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        i = node;
        j = coordinates;
        k = (Lambda) boundsProvider;
        l = request;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((h_2) g((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).j(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation g(Object value, kotlin.coroutines.Continuation completion) {
        Lambda boundsProvider = k;
        b2.k_2 request = l;
        Z_2 coordinates = this.j;
        h_2 launcher = new h_2(i, coordinates, (E1.a) boundsProvider, request, completion);
        // Without this assignment h stays null and j would pass a null scope to both launches.
        launcher.h = value;
        return launcher;
    }

    @Override
    public final Object j(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.h;
        Z_2 coordinates = this.j;
        Lambda boundsProvider = k;
        i_2 node = i;
        // The first launch's result is discarded; only the second one's is returned.
        z_2.p(scope, null, null, new f_2(node, coordinates, (E1.a) boundsProvider, null), 3);
        b2.k_2 request = l;
        return z_2.p(scope, null, null, new g(node, request, null), 3);
    }
}
