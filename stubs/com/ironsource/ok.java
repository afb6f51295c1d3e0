// Stand-in for an ironSource / LevelPlay SDK internal under its obfuscated name (no ironSource SDK here): an
// ad info type.
package com.ironsource;

public class ok {
}
