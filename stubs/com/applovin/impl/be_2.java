// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): a native
// ad loader; a_2.e hands a loaded ad on, to nobody here.
package com.applovin.impl;

public class be_2 {
    public static class a_2 {
        public static void e(a_2 listener, be_2 loader, mc_2 ad, td_2 response) {
        }
    }
}
