// Stand-in for an ironSource / LevelPlay SDK internal under its obfuscated name (no ironSource SDK here): a listener callback; its calls do nothing here.
package com.ironsource;

public class pt {
    public static void j(pt listener, co[] items) {
    }
}
