// Stand-in for the AppLovin SDK ad view type (no AppLovin SDK here).
package com.applovin.adview;

public class AppLovinAdView {
}
