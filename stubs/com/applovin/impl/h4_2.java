// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): a consent
// flow step; f shows nothing here.
package com.applovin.impl;

public class h4_2 {
    public static void f(h4_2 flow, android.app.Activity activity, b_2 listener) {
    }

    public static class b_2 {
    }
}
