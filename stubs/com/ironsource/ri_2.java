// Stand-in for an ironSource / LevelPlay SDK internal under its obfuscated name (no ironSource SDK here): a listener callback; its calls do nothing here.
package com.ironsource;

public class ri_2 {
    public static void d(com.unity3d.ironsourceads.InitListener listener, hq result) {
    }

    public static void b(com.unity3d.ironsourceads.InitRequest request, android.content.Context context, com.unity3d.ironsourceads.InitListener listener) {
    }
}
