// Stand-in for the Facebook SDK's user settings (obfuscated s0_2): b() tells whether app events
// are logged automatically; no Facebook SDK runs here, so it is off until a caller turns it on.
package app.callback;

public final class s0_2 {
    public static boolean autoLogAppEvents;

    public static boolean b() {
        return autoLogAppEvents;
    }
}
