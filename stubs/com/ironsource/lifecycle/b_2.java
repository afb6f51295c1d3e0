// Stand-in for an ironSource / LevelPlay SDK internal under its obfuscated name (no ironSource SDK here): the
// app lifecycle tracker; e does nothing here.
package com.ironsource.lifecycle;

public class b_2 {
    public static void e(b_2 tracker) {
    }
}
