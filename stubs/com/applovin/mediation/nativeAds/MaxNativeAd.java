// Stand-in for the AppLovin MAX native ad type (no AppLovin SDK here).
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
