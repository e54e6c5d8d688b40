/*
 * Only posts ScreenTimeTask kind 5 to the worker handler, once each time the system reports a
 * network as available.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;

import app.screentime.AppGlobals;
import app.screentime.ScreenTimeTask;

/** Watches the default network: when one comes up, the agent reconnects (ScreenTimeTask 5). */
public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    @Override
    public void onAvailable(Network network) {
        AppGlobals.handler.post(new ScreenTimeTask(5));
    }
}
