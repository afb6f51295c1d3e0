// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): the
// full-screen ad presenter; b shows nothing here.
package com.applovin.impl;

public class c5_2 {
    public static void b(c5_2 presenter, com.applovin.impl.adview.a_2 controller, android.app.Activity activity, String placement) {
    }
}
