// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): an
// ad model type (mc_2).
package com.applovin.impl;

public class mc_2 {
}
