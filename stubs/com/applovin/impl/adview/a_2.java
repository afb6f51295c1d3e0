// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): the ad view controller; q renders an ad, which nothing does here.
package com.applovin.impl.adview;

public class a_2 {
    public static void q(a_2 controller, com.applovin.sdk.AppLovinAd ad) {
    }
}
