// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): a timed
// SDK task; a runs nothing here.
package com.applovin.impl.sdk;

public class k_2 {
    public static void a(k_2 task) {
    }
}
