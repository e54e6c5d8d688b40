/*
 * Handles a revoked key. When the rejection comes from the server and a token is stored, it marks
 * the device revoked and posts ScreenTimeTask 6 and 3 around AppGlobals.shutdown; state is always
 * refreshed afterwards.
 */
package app.screentime;

import android.util.Log;

import app.prefs.PolicyStore;

public final class ServerRejectTask implements Runnable {
    public final boolean fromServer;

    public ServerRejectTask(boolean fromServer) {
        this.fromServer = fromServer;
    }

    @Override
    public final void run() {
        boolean fromServer = this.fromServer;
        // With no stored token there is nothing to revoke, so only the refresh runs.
        if (fromServer && AppGlobals.store().hasToken()) {
            Log.w("Ellatra", "Сервер отозвал ключ: телефон отключён родителем");
            PolicyStore store = AppGlobals.store();
            store.setRevoked(true);
            AppGlobals.mainHandler.post(new ScreenTimeTask(6));
            AppGlobals.shutdown();
            AppGlobals.mainHandler.post(new ScreenTimeTask(3));
        }
        AppGlobals.refresh();
    }
}
