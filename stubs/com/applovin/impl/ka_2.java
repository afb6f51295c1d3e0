// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): an
// ad model type (ka_2).
package com.applovin.impl;

public class ka_2 {
}
