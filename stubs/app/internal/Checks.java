// Stand-in: Kotlin's null-check intrinsics (kotlin.jvm.internal.Intrinsics) under the name the
// leftover dispatcher code uses; each check hands on to the real one.
package app.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
