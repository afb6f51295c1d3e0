// Stand-in for the AppLovin MAX native ad placer (no AppLovin SDK here); b places nothing.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer placer) {
    }
}
