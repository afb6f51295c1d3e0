// Stand-in for the ad wrapper's AdsApplication (com.welvora.ads): the app's Application base. It
// sets up Firebase and registers itself for activity lifecycle callbacks, so the app's overrides
// run; the callbacks themselves do nothing here.
package com.welvora.ads.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import com.google.firebase.FirebaseApp;

public abstract class AdsApplication extends Application implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        registerActivityLifecycleCallbacks(this);
    }

    public abstract boolean buildDebug();

    public abstract String getAppTokenAdjust();

    public abstract String getFacebookID();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
