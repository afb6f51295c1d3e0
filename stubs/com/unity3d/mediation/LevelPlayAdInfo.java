// Stand-in for a Unity Ads / LevelPlay SDK type (no Unity SDK here): LevelPlayAdInfo.
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
