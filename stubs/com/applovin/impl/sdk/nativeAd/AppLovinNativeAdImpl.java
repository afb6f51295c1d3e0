// Stand-in for an AppLovin SDK internal (no AppLovin SDK here): x builds a native ad from a
// response, here the response itself.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
    public static Object x(com.applovin.impl.tl response) {
        return response;
    }
}
