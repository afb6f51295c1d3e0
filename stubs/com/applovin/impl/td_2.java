// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): an
// ad model type (td_2).
package com.applovin.impl;

public class td_2 {
}
