// Stand-in for a Vungle SDK internal under its obfuscated name (a top-level class, as the leftover
// code imports it; no Vungle SDK here); f does nothing.
package com.vungle.ads;

public class b_2$b {
    public static void f(b_2 ad) {
    }
}
