// Stand-in for ExoPlayer's Util.SDK_INT under the name the leftover code uses.
package platform;

public final class DeviceInfo {
    public static final int API_LEVEL = android.os.Build.VERSION.SDK_INT;
}
