// Stand-in for an ironSource / LevelPlay SDK internal under its obfuscated name (no ironSource SDK here): a
// load listener; b reports nothing here.
package com.ironsource;

public class ai_2 {
    public static void b(ai_2 listener, com.ironsource.mediationsdk.logger.IronSourceError error) {
    }
}
