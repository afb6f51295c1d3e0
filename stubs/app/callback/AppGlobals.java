// Stand-in for the Facebook SDK's global settings (FacebookSdk statics), under the name the
// leftover code uses: the Facebook application id, unset while no Facebook SDK is configured.
package app.callback;

public final class AppGlobals {
    public static String applicationId;

    public static String getApplicationId() {
        return applicationId;
    }
}
