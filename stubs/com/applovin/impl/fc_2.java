// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): ad event
// listener helpers; the events they pass on never happen here.
package com.applovin.impl;

public final class fc_2 {
    public static void D(com.applovin.sdk.AppLovinAdRewardListener listener, com.applovin.sdk.AppLovinAd ad, java.util.Map response) {
    }

    public static void O(com.applovin.adview.AppLovinAdViewEventListener listener, com.applovin.sdk.AppLovinAd ad,
            com.applovin.adview.AppLovinAdView adView, com.applovin.adview.AppLovinAdViewDisplayErrorCode code) {
    }
}
