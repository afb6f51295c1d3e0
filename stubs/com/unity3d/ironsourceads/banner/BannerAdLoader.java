// Stand-in for a Unity/LevelPlay banner loader (no Unity SDK here); b loads nothing.
package com.unity3d.ironsourceads.banner;

public class BannerAdLoader {
    public static void b(com.ironsource.yk request) {
    }
}
