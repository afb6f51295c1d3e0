// Stand-in for the AppLovin MAX native ad view (no AppLovin SDK here); b handles a click on an
// ad asset, which no ad is there to take.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, android.view.View view) {
    }
}
