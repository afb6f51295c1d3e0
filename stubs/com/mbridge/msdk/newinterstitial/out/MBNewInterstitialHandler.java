// Stand-in for Mintegral's interstitial handler (used by ads/InterstitialManager.kt). No ad network
// here: a load brings nothing and no listener event follows.
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;
import interstitial.InterstitialVideoListener;

public class MBNewInterstitialHandler {
    public MBNewInterstitialHandler(Context context, String placementId, String unitId) {
    }

    public void load() {
    }

    public void setInterstitialVideoListener(InterstitialVideoListener listener) {
    }
}
