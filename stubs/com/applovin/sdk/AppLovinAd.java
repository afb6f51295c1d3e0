// Stand-in for the AppLovin SDK's ad type (no AppLovin SDK here).
package com.applovin.sdk;

public interface AppLovinAd {
}
