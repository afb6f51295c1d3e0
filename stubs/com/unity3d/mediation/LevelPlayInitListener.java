// Stand-in for a Unity Ads / LevelPlay SDK type (no Unity SDK here): the init listener.
package com.unity3d.mediation;

public interface LevelPlayInitListener {
}
