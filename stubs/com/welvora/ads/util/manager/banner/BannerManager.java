// Stand-in for the ad wrapper's BannerManager (com.welvora.ads): loads the banner when created. No
// ad is served here, so the load reports no fill to the builder's callback.
package com.welvora.ads.util.manager.banner;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.gms.ads.LoadAdError;

public class BannerManager {
    public BannerManager(Activity activity, LifecycleOwner owner, BannerBuilder builder, String key) {
        builder.callBack.onAdFailedToLoad(LoadAdError.noFill());
    }

    public void setAlwaysReloadOnResume(boolean value) {
    }
}
