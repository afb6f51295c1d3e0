// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): an ad
// cache; b stores nothing here.
package com.applovin.impl;

public class la_2 {
    public static void b(la_2 cache, ka_2 key, Object value, java.util.List entries) {
    }
}
