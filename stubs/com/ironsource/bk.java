// Stand-in for an ironSource / LevelPlay SDK internal under its obfuscated name (no ironSource SDK here): a listener callback; its calls do nothing here.
package com.ironsource;

public class bk {
    public static void t(bk listener, String message) {
    }

    public static void p(bk listener, com.unity3d.mediation.LevelPlayAdInfo info) {
    }

    public static void o(bk listener, com.unity3d.mediation.LevelPlayAdError error) {
    }

    public static void h(bk listener, com.unity3d.mediation.LevelPlayAdInfo info) {
    }
}
