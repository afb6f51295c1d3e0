// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): an ad
// response.
package com.applovin.impl;

public class tl {
}
