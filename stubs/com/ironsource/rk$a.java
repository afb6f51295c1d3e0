// Stand-in for an ironSource / LevelPlay SDK internal under its obfuscated name (no ironSource SDK here): the init
// listener relay (a top-level class, as the leftover code imports it); b passes nothing on here.
package com.ironsource;

public class rk$a {
    public static void b(com.unity3d.mediation.LevelPlayInitListener listener, xa_2 config, hq result) {
    }
}
