// Stand-in for a Vungle SDK internal under its obfuscated name (no Vungle SDK here): a native ad
// view; c handles a click on it, which no ad is there to take.
package com.vungle.ads;

public class b_2 {
    public static void c(b_2 ad, android.view.View view) {
    }
}
