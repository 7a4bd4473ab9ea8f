/*
 * Lets a screen put a tap's work behind an interstitial ad. requestPendingAction starts the ad
 * with the stored personalised-ads choice and passes runPendingAction as its callback; subclasses
 * override runPendingAction.
 */
package food.beautiful.menu.ad;

import adservice.InterstitialAd;

import food.beautiful.menu.base.BaseFragment;

/**
 * A screen whose taps wait for an interstitial ad: the tap's action runs once the ad is closed.
 */
public abstract class AdFragment extends BaseFragment {
    protected void requestPendingAction() {
        InterstitialAd.load(getActivity(), PersonalizedAdPrefs.isEnabled(), this::runPendingAction);
    }

    /** The action that the last tap queued. */
    protected void runPendingAction() {
    }
}
