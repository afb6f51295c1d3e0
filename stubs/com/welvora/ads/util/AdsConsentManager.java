// Stand-in for the ad wrapper's AdsConsentManager (com.welvora.ads): the consent request. No consent
// form is needed here, so requestUMP records consent as given and reports success; getConsentResult
// answers whether that happened.
package com.welvora.ads.util;

import android.app.Activity;
import android.content.Context;

public class AdsConsentManager {
    private static final String PREFS = "ads_consent";
    private static final String KEY_CONSENT = "consent_result";
    private final Activity activity;

    public AdsConsentManager(Activity activity) {
        this.activity = activity;
    }

    public static boolean getConsentResult(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_CONSENT, false);
    }

    public void requestUMP(boolean debug, String testDeviceId, boolean resetData, UMPResultListener listener) {
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_CONSENT, true).apply();
        listener.onCheckUMPSuccess(true);
    }

    public interface UMPResultListener {
        void onCheckUMPSuccess(boolean success);
    }
}
