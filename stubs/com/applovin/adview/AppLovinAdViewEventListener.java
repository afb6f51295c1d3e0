// Stand-in for the AppLovin SDK ad view event listener type (no AppLovin SDK here).
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
