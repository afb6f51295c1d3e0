// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): the
// mediation debugger's test-mode screen; its button clicks (b, c, d) do nothing here.
package com.applovin.impl.mediation.debugger.ui.testmode;

public class a_2 {
    public static void b(a_2 screen, android.view.View view) {
    }

    public static void c(a_2 screen, android.view.View view) {
    }

    public static void d(a_2 screen, android.view.View view) {
    }
}
