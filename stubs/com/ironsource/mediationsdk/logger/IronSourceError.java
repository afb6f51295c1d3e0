// Stand-in for an ironSource / LevelPlay SDK internal under its obfuscated name (no ironSource SDK here): IronSourceError.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
