// Stand-in for an ironSource / LevelPlay SDK internal under its obfuscated name (no ironSource SDK here): an
// ad listener; i and f report nothing here.
package com.ironsource;

public class mk {
    public static void i(mk listener, com.unity3d.mediation.LevelPlayAdError error) {
    }

    public static void f(mk listener, ok ad) {
    }
}
