// Stand-in for androidx.profileinstaller's ProfileInstaller (obfuscated c_2; the library is not
// in this build): b = writeProfile, a = the empty diagnostics callback. No ART profile is written
// here, so b has nothing to do.
package androidx.profileinstaller;

import android.content.Context;
import java.util.concurrent.Executor;

public class c_2 {
    public static final Object a = new Object();

    public static void b(Context context, Executor executor, Object diagnostics, boolean forceWriteProfile) {
    }
}
