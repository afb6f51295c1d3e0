// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): a mediated ad.
package com.applovin.impl;

public class he_2 {
}
