// Stand-in for Firebase Analytics: events go to the log (no analytics service here). a(Bundle, String)
// is the obfuscated form of logEvent with the arguments swapped, as most callers use it.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", "event " + name + (params == null || params.isEmpty() ? "" : " " + params));
    }

    public void a(Bundle params, String name) {
        logEvent(name, params);
    }
}
