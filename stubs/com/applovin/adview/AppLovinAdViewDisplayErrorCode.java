// Stand-in for the AppLovin SDK ad view display error codes (no AppLovin SDK here).
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode { UNSPECIFIED }
