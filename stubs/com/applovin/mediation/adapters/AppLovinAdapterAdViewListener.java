// Stand-in for the AppLovin adapter's ad view listener (no AppLovin SDK here); a passes nothing on.
package com.applovin.mediation.adapters;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener listener, com.applovin.sdk.AppLovinAd ad) {
    }
}
