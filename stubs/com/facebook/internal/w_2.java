// Stand-in for the Facebook SDK's fetched app settings manager (obfuscated w_2): f(appId, force)
// gives the settings stored for that app id, or null when none were fetched (no Facebook server
// is reached here). a is the manager, b_2 its fetch callback.
package com.facebook.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class w_2 {
    public static final w_2 a = new w_2();
    public static final Map<String, Settings> fetched = new ConcurrentHashMap<>();

    public static Settings f(String appId, boolean forceRequery) {
        return appId == null ? null : fetched.get(appId);
    }

    /** The fetched settings; o holds the restrictive data rules as a JSON string. */
    public static final class Settings {
        public String o;
    }

    /** The settings callback: a() = the fetch failed, onSuccess() = settings are there. */
    public interface b_2 {
        void a();

        void onSuccess();
    }
}
