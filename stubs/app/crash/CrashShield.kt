// Stand-in for the Facebook SDK's CrashShield handler, under the name the leftover code uses:
// the same record as crashshield.CrashShieldHandler, which it hands on to; isCrashing,
// handleThrowable and report are the other names the leftover code calls them by.
package app.crash

import crashshield.CrashShieldHandler

object CrashShield {
    @JvmStatic
    fun isReported(obj: Any): Boolean = CrashShieldHandler.isObjectCrashing(obj)

    @JvmStatic
    fun reportCrash(obj: Any, throwable: Throwable) = CrashShieldHandler.handleThrowable(obj, throwable)

    @JvmStatic
    fun report(obj: Any, throwable: Throwable) = reportCrash(obj, throwable)

    @JvmStatic
    fun isCrashing(obj: Any): Boolean = isReported(obj)

    @JvmStatic
    fun handleThrowable(obj: Any, throwable: Throwable) = reportCrash(obj, throwable)
}
