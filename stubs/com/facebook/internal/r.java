// Stand-in for a Facebook SDK internal under its obfuscated name (no Facebook SDK here); f does
// nothing.
package com.facebook.internal;

public class r {
    public static void f(r task) {
    }
}
