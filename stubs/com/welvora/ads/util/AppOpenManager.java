// Stand-in for the ad wrapper's AppOpenManager (com.welvora.ads): the app-open ad shown when the app
// comes back to the front. No ad shows here, so the switches that keep it off some screens, or off
// the return from a picker or share sheet, have nothing to switch.
package com.welvora.ads.util;

import android.app.Application;
import android.app.Dialog;

public class AppOpenManager {
    private static AppOpenManager instance;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void initApi(Application application) {
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
    }

    public void disableAppResume() {
    }

    public void setAppResumeAdId(String adId) {
    }

    public void disableAdResumeByClickAction() {
    }

    /** Closes the loading dialog shown before a resume ad (obfuscated name, called from tasks/CallbackDispatcher.java). */
    public static void e(AppOpenManager manager, Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
