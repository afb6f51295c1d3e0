// Stand-in for the ad wrapper's InterCallback (com.welvora.ads): interstitial load result and the
// action that runs after the ad (here: at once, no ad ever shows).
package com.welvora.ads.callback;

import com.google.android.gms.ads.LoadAdError;

public class InterCallback {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onNextAction() {
    }
}
