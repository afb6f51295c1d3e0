// Stand-in for an ironSource / LevelPlay SDK internal under its obfuscated name (no ironSource SDK here): a
// banner load request.
package com.ironsource;

public class yk {
}
