// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): M builds
// an ad from a response, here the response itself.
package com.applovin.impl.sdk.ad;

public class b_2 {
    public static Object M(com.applovin.impl.tl response) {
        return response;
    }
}
