// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): an ad
// format request.
package com.applovin.impl;

public class fe_2 {
}
