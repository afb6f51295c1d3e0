// Stand-in for an ironSource / LevelPlay SDK internal under its obfuscated name (no ironSource SDK here): a data type.
package com.ironsource;

public class fq {
}
