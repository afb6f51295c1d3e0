// Stand-in for the Facebook SDK's FacebookSdk singleton (obfuscated y_2): the instance and the
// application context that the leftover code reads.
package app.callback;

import android.content.Context;

public final class y_2 {
    public static final y_2 a = new y_2();
    public static Context j;
}
