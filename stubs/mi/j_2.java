// Stand-in for the obfuscated name mi.j_2, under which the leftover code reaches several library
// internals: the Facebook SDK's exception analyzer (m keeps the last analysed throwable),
// kotlinx.coroutines' job-state helpers (j, z), the KClass-to-Class lookup (q), and ZXing's
// Data Matrix C40 encoder (b hands the encoding back to ASCII).
package mi;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class j_2 implements oe.c_2 {
    public static Throwable last;
    public static final Object j = new coroutine.internal.Symbol("COMPLETING_WAITING_CHILDREN");

    public static void m(Throwable throwable) {
        last = throwable;
    }

    /** The final value of a job state (states here are values already). */
    public static Object z(Object state) {
        return state;
    }

    public static Class<?> q(KClass<?> type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    /**
     * Writes no codeword and keeps the position, unlike ZXing's C40 encoder.
     */
    @Override
    public void b(oe.d_2 context) {
        context.g_3 = 0;
    }
}
