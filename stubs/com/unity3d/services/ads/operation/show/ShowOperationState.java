// Stand-in for a Unity Ads / LevelPlay SDK type (no Unity SDK here): the show operation state; a reports completion, which nothing does here.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void a(ShowOperationState state, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState completion) {
    }
}
