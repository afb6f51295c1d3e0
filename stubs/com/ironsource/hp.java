// Stand-in for an ironSource / LevelPlay SDK internal under its obfuscated name (no ironSource SDK here): a listener callback; its calls do nothing here.
package com.ironsource;

public class hp {
    public static void h(hp listener, com.ironsource.mediationsdk.logger.IronSourceError error) {
    }
}
