// Stand-in for an ironSource / LevelPlay SDK internal under its obfuscated name (no ironSource SDK here): a
// listener; d reports nothing here.
package com.ironsource;

public class yt {
    public static void d(yt listener, co result) {
    }
}
