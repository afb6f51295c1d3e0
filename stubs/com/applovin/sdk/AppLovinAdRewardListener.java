// Stand-in for the AppLovin SDK reward listener type (no AppLovin SDK here).
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
}
