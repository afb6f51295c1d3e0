// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): the mediation ad loader; a hands a loaded ad on, which nothing does here.
package com.applovin.impl.mediation;

public class c_2 {
    public static void a(c_2 loader, com.applovin.impl.he_2 ad) {
    }
}
