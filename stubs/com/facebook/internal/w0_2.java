// Stand-in for the Facebook SDK's Utility helpers (obfuscated w0_2), the members the leftover
// code calls.
package com.facebook.internal;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;

public final class w0_2 {
    /** Whether data processing is restricted (limited data use); off unless a caller sets it. */
    public static boolean dataProcessingRestricted;

    public static boolean y() {
        return dataProcessingRestricted;
    }

    /** The object's keys mapped to their values as strings. */
    public static Map<String, String> i(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }

    /** The stream's whole text (UTF-8); the stream is closed. */
    public static String L(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** Extra device information sent with reports; none is collected here. */
    public static JSONObject o() {
        return null;
    }

    /** The app's name: its label, or the package name when it has none. */
    public static String m(android.content.Context context) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label != null ? label.toString() : context.getPackageName();
    }
}
