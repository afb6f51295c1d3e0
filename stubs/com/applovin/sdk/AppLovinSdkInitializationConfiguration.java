// Stand-in for the AppLovin SDK initialisation configuration type (no AppLovin SDK here).
package com.applovin.sdk;

public class AppLovinSdkInitializationConfiguration {
}
