// Stand-in for a Unity Ads / LevelPlay SDK type (no Unity SDK here): UnityAds with its show completion states and load errors.
package com.unity3d.ads;

public final class UnityAds {
    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    /**
     * Lacks Unity's INITIALIZE_FAILED and INVALID_ARGUMENT.
     */
    public enum UnityAdsLoadError { INTERNAL_ERROR, NO_FILL, TIMEOUT }
}
