package adservice;

import android.app.Activity;

/**
 * Stand-in for an ad network's interstitial service, which is not rebuilt here: it has no ad to
 * show, so every request reports the ad closed at once.
 */
public final class InterstitialAd {
    public interface Listener {
        void onAdClosed();
    }

    public static void load(Activity activity, boolean personalized, Listener listener) {
        listener.onAdClosed();
    }
}
