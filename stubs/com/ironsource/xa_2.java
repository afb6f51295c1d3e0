// Stand-in for an ironSource / LevelPlay SDK internal under its obfuscated name (no ironSource SDK here): an init
// configuration.
package com.ironsource;

public class xa_2 {
}
