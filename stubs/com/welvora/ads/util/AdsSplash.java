// Stand-in for the ad wrapper's AdsSplash (com.welvora.ads): the splash ad (app-open or
// interstitial, chosen by the enabled flags) never shows here, so the splash moves on at once,
// through the open-ad callback or the interstitial one, and only once.
package com.welvora.ads.util;

import android.app.Activity;
import com.welvora.ads.callback.AdCallback;
import com.welvora.ads.callback.InterCallback;

public class AdsSplash {
    private final boolean interEnabled;
    private final boolean openEnabled;
    private boolean done;

    private AdsSplash(boolean interEnabled, boolean openEnabled) {
        this.interEnabled = interEnabled;
        this.openEnabled = openEnabled;
    }

    /** rateAoaInter ("aoa_inter", e.g. "30_70") splits the shows between the two kinds. */
    public static AdsSplash init(Activity activity, boolean interEnabled, boolean openEnabled, String rateAoaInter) {
        return new AdsSplash(interEnabled, openEnabled);
    }

    public void showAdsSplashApi(AdCallback adCallback, InterCallback interCallback) {
        next(adCallback, interCallback);
    }

    /** Called on resume: moves on if the splash ad has not done so yet. */
    public void onCheckShowSplashWhenFail(AdCallback adCallback, InterCallback interCallback) {
        next(adCallback, interCallback);
    }

    private void next(AdCallback adCallback, InterCallback interCallback) {
        if (done) return;
        done = true;
        if (openEnabled && !interEnabled) adCallback.onNextAction();
        else interCallback.onNextAction();
    }
}
