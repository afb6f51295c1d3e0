// Stand-in for an ironSource / LevelPlay SDK internal under its obfuscated name (no ironSource SDK here): the
// adapter initialiser; e initialises nothing here.
package com.ironsource;

public class sq {
    public static void e(android.content.Context context, lq adapter, mq listener, android.content.Context appContext) {
    }
}
