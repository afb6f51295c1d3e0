// Stand-in for the ad wrapper's TechManager (com.welvora.ads): the install-attribution ("tech") user
// check. There is no attribution service here: a user is not "tech" unless a test sets it, and
// getResult answers with that at once.
package com.welvora.ads.organic;

import android.content.Context;

public class TechManager {
    private static TechManager instance;
    private boolean tech;

    public static synchronized TechManager getInstance() {
        if (instance == null) {
            instance = new TechManager();
        }
        return instance;
    }

    public boolean isTech(Context context) {
        return tech;
    }

    /** For tests only. */
    public void setTech(boolean tech) {
        this.tech = tech;
    }

    public void getResult(boolean debug, Context context, String adjustKey, OnCheckResultCallback callback) {
        check(context, callback, this, adjustKey);
    }

    /** The check itself (obfuscated name, called from organic/OrganicActionTask.java). */
    public static void check(Context context, OnCheckResultCallback callback, TechManager manager, String adjustKey) {
        callback.onResult(manager.isTech(context));
    }

    /** Same as check (the name organic/DispatchRunnable.kt uses). */
    public static void runCheck(Context context, OnCheckResultCallback callback, TechManager manager, String adjustKey) {
        check(context, callback, manager, adjustKey);
    }

    public interface OnCheckResultCallback {
        void onResult(Boolean result);
    }
}
