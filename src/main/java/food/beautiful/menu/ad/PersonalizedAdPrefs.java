/*
 * Reads and writes one boolean in the private "ad" preferences. It reaches them through App.get(),
 * so it works only after App.onCreate has run.
 */
package food.beautiful.menu.ad;

import android.content.Context;
import android.content.SharedPreferences;

import food.beautiful.menu.App;

/**
 * The stored choice of personalised ads: on until the user turns it off.
 */
public class PersonalizedAdPrefs {
    private static SharedPreferences prefs() {
        return App.get().getSharedPreferences("ad", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        // A missing key reads as true.
        return prefs().getBoolean("personalized", true);
    }

    public static void setEnabled(boolean enabled) {
        prefs().edit().putBoolean("personalized", enabled).apply();
    }
}
