// Stand-in for FirebaseApp: holds the application context the other Firebase stand-ins read from.
// AdsApplication.onCreate initialises it, as the ad wrapper's Application does.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Always creates the app here; Firebase returns null when the resources hold no default
     * options.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context);
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseApp is not initialized");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }

    /** Obfuscated name read by app/dispatch/ActionRunnable: data collection on by default. */
    public boolean h() {
        return true;
    }
}
