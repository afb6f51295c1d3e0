// Stand-in for an ironSource / LevelPlay SDK internal under its obfuscated name (no ironSource SDK here): a
// load listener; c reports nothing here.
package com.ironsource;

public class ci_2 {
    public static void c(ci_2 listener, com.ironsource.mediationsdk.logger.IronSourceError error) {
    }
}
