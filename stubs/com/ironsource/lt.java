// Stand-in for an ironSource / LevelPlay SDK internal under its obfuscated name (no ironSource SDK here): a listener callback; its calls do nothing here.
package com.ironsource;

public class lt {
    public static void h(lt listener, String message) {
    }
}
