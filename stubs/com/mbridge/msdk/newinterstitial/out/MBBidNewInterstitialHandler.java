// Stand-in for Mintegral's bidding interstitial handler (used by ads/BidInterstitialManager.kt). No
// ad network here: a load brings nothing and no listener event follows.
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;
import bidinterstitial.VideoListener;

public class MBBidNewInterstitialHandler {
    public MBBidNewInterstitialHandler(Context context, String placementId, String unitId) {
    }

    public void loadFromBid(String bidToken) {
    }

    public void setInterstitialVideoListener(VideoListener listener) {
    }
}
