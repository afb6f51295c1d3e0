// Stand-in: Kotlin's null-check intrinsics (kotlin.jvm.internal.Intrinsics) under the name the
// leftover tasks code uses; each check hands on to the real one.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
