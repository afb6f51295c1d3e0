/*
 * Records objects that threw while crash handling is on, and answers whether a given object is
 * recorded.
 */
package crashshield

import java.util.Collections
import java.util.WeakHashMap
import mi.j_2
import app.callback.s0_2

object CrashShieldHandler {
    @JvmField
    val crashingObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
    @JvmField
    var enabled: Boolean = false

    @JvmStatic
    fun handleThrowable(obj: Any, throwable: Throwable) {
        // While enabled is false nothing is recorded or reported.
        if (!enabled) return
        crashingObjects.add(obj)
        // The object stays recorded even when reporting is skipped here.
        if (!s0_2.b()) return

        j_2.m(throwable)
        val crashReport = o6.a_2(throwable, o6.a_2.a_3.CrashShield)
        crashReport.c()

    }

    @JvmStatic
    fun isObjectCrashing(obj: Any): Boolean {
       return crashingObjects.contains(obj)
    }
}
