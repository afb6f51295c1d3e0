// Stand-in for the ad wrapper's BannerCallBack (com.welvora.ads): banner load failure.
package com.welvora.ads.callback;

import com.google.android.gms.ads.LoadAdError;

public class BannerCallBack {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
