// Stand-in for an ironSource / LevelPlay SDK internal under its obfuscated name (no ironSource SDK here): an
// adapter-side type (mq).
package com.ironsource;

public class mq {
}
