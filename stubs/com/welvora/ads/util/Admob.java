// Stand-in for the ad wrapper's Admob (com.welvora.ads): no ad ever loads or shows here. Loads
// report no fill; a show runs the caller's next action at once, so every flow goes on.
package com.welvora.ads.util;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.welvora.ads.callback.NativeCallback;
import com.welvora.ads.callback.RewardCallback;
import java.util.List;

public class Admob {
    private static Admob instance;

    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    // The settings below steer when ads show; none shows here.
    public void setContext(Context context) {
    }

    public void setOpenActivityAfterShowInterAds(boolean value) {
    }

    public void setOpenShowAllAds(boolean value) {
    }

    public void setTimeInterval(long millis) {
    }

    public void initAdmod(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }

    public void loadNativeAd(Context context, List<String> ids, NativeCallback callback, String key) {
        callback.onAdFailedToLoad(LoadAdError.noFill());
    }

    public void loadAndShowReward(Activity activity, List<String> ids, RewardCallback callback) {
        callback.onAdFailedToLoad(LoadAdError.noFill());
        callback.onNextAction();
    }

    /** Binds a loaded native ad's assets into its view; no native ad loads here. */
    public void pushAdsToViewCustom(NativeAd nativeAd, NativeAdView adView) {
    }
}
