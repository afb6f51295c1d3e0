// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): the ad
// tracker; b records nothing here.
package com.applovin.impl.sdk;

public class l_2 {
    public static void b(l_2 tracker, com.applovin.impl.sdk.ad.b_2 ad, android.content.Context context) {
    }
}
