// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): the SDK
// core; h (initialise with a configuration) starts nothing here.
package com.applovin.impl.sdk;

public class j_2 {
    public static void h(j_2 sdk, com.applovin.sdk.AppLovinSdkInitializationConfiguration configuration) {
    }
}
