// Stand-in for a Unity Ads / LevelPlay SDK type (no Unity SDK here): the init request.
package com.unity3d.ironsourceads;

public class InitRequest {
}
