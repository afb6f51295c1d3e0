// Stand-in for the Facebook SDK's gatekeepers manager (obfuscated u_2): no Facebook server is
// reached here, so a() fetches an empty set; d keeps a fetched set per app id, e is the time of
// the last store, e() hands the stored sets on (to nobody here) and b is the fetch-running flag.
package com.facebook.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONObject;

public final class u_2 {
    public static final u_2 a = new u_2();
    public static final AtomicBoolean b = new AtomicBoolean(false);
    public static long e;
    public static final Map<String, JSONObject> stored = new ConcurrentHashMap<>();

    public static JSONObject a() {
        return new JSONObject();
    }

    public static void d(String applicationId, JSONObject gateKeepers) {
        stored.put(applicationId, gateKeepers);
    }

    public static void e() {
    }
}
