// Stand-in for the ad wrapper's InterCallback (com.welvora.ads): interstitial load result and the
// action that runs after the ad (here: at once, no ad ever shows).
package com.welvora.ads.callback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterCallback {
    public void onAdLoadSuccess(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onNextAction() {
    }
}
