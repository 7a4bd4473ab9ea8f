/*
 * Stores the running Application in a static field so code without a Context can read settings and
 * assets.
 */
package food.beautiful.menu;

import android.app.Application;

/**
 * Keeps the application context for the static helpers (stored settings, bundled data).
 */
public class App extends Application {
    private static App instance;

    /**
     * Returns null until onCreate below has run.
     */
    public static App get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
