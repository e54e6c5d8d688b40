package data;

import app.screentime.AppGlobals;

/** AppGlobals under the name the main activity uses; every member is AppGlobals' own static. */
public final class AppStore extends AppGlobals {
    private AppStore() {
    }
}
