// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): the ad view controller; q renders an ad, which nothing does here; d releases an ad web view.
package com.applovin.impl.adview;

public class a_2 {
    public static void q(a_2 controller, com.applovin.sdk.AppLovinAd ad) {
    }

    public static void d(android.webkit.WebView webView) {
        webView.destroy();
    }
}
