// Stand-in for a Unity Ads SDK internal (no Unity SDK here): a load operation's state; nothing
// loads, so a (loaded) and b (failed) report to nobody.
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
    public static void a(LoadOperationState state) {
    }

    public static void b(LoadOperationState state, com.unity3d.ads.UnityAds.UnityAdsLoadError error, String message) {
    }
}
