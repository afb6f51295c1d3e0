// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): an ad.
package com.applovin.sdk;

public interface AppLovinAd {
}
