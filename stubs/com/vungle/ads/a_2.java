// Stand-in for a Vungle SDK internal under its obfuscated name (no Vungle SDK here); b does nothing.
package com.vungle.ads;

public class a_2 {
    public static void b(a_2 ad) {
    }
}
