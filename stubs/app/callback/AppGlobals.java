// Stand-in for the Facebook SDK's global settings (FacebookSdk statics), under the name the
// leftover code uses: the Facebook application id, unset while no Facebook SDK is configured.
package app.callback;

public final class AppGlobals {
    public static String applicationId;
    public static boolean isFeatureEnabled;

    public static String getApplicationId() {
        return applicationId;
    }

    public static String appId() {
        return applicationId;
    }

    /** Whether the SDK logs this behaviour; no Facebook SDK logging runs here. */
    public static boolean isLoggingEnabled(LogBehavior behavior) {
        return false;
    }

    /** The application context (the one FacebookSdk keeps: y_2.j). */
    public static android.content.Context getAppContext() {
        return y_2.j;
    }
}
