// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): the click
// handler; d handles nothing here.
package com.applovin.impl.sdk;

public class q_2 {
    public static void d(q_2 handler, java.util.List urls, android.view.InputEvent event) {
    }
}
