// Stand-in for the ad wrapper's RewardCallback (com.welvora.ads): rewarded ad result; onNextAction
// runs after the ad whether or not it could show.
package com.welvora.ads.callback;

import com.google.android.gms.ads.LoadAdError;

public class RewardCallback {
    public void onUserEarnedReward() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onNextAction() {
    }
}
