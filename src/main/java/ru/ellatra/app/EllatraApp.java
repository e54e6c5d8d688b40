/*
 * Initializes the shared globals when the process starts, starts the guard only if the stored
 * settings say it is enabled, and registers a NetworkWatcher as the default-network callback.
 */
package ru.ellatra.app;

import android.app.Application;
import android.net.ConnectivityManager;

import network.NetworkWatcher;

import app.screentime.AppGlobals;

public final class EllatraApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        AppGlobals.init(this);

        if (AppGlobals.settings().isEnabled()) {
            AppGlobals.startGuard(this);
        }

        // The broad catch keeps a failed callback registration from stopping application startup.
        try {
            getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(new NetworkWatcher());
        } catch (Exception e) {
            // ошибку регистрации сетевого колбэка игнорируем
        }
    }
}
