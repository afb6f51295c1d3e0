// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): the mediation adapter wrapper; o shows an ad, s loads one and g runs a step, which nothing does here.
package com.applovin.impl.mediation;

public class g {
    public static void o(g wrapper, android.app.Activity activity) {
    }

    public static void s(g wrapper, com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters parameters, android.app.Activity activity) {
    }

    public static void g(g wrapper, com.applovin.impl.fe_2 format, Runnable next) {
    }
}
