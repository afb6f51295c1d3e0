// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): the mediation adapter wrapper; o shows an ad, which nothing does here.
package com.applovin.impl.mediation;

public class g {
    public static void o(g wrapper, android.app.Activity activity) {
    }
}
