// Stand-in for an ironSource / LevelPlay SDK internal under its obfuscated name (no ironSource SDK here): the
// init relay (a = its instance; b passes nothing on here).
package com.ironsource;

public class tq {
    public static final tq a = new tq();

    public void b(lq adapter, hq result) {
    }
}
