// Stand-in for the AppLovin SDK full-screen ad activity (no AppLovin SDK here); b dismisses
// nothing here.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void b(AppLovinFullscreenActivity activity) {
    }
}
