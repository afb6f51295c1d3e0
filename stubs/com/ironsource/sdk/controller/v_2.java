// Stand-in for an ironSource / LevelPlay SDK internal under its obfuscated name (no ironSource SDK here): the
// web controller; i runs nothing here.
package com.ironsource.sdk.controller;

public class v_2 {
    public static void i(v_2 controller, String message) {
    }
}
