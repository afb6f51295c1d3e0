// Stand-in for the Facebook SDK's CrashShield handler, under the name the leftover code uses:
// the same record as r6.a_2 (b = is reported, a = report), which it hands on to; isCrashing,
// handleThrowable and report are the other names the leftover code calls them by.
package app.crash

object CrashShield {
    @JvmStatic
    fun isReported(obj: Any): Boolean = r6.a_2.b(obj)

    @JvmStatic
    fun reportCrash(obj: Any, throwable: Throwable) = r6.a_2.a(obj, throwable)

    @JvmStatic
    fun report(obj: Any, throwable: Throwable) = reportCrash(obj, throwable)

    @JvmStatic
    fun isCrashing(obj: Any): Boolean = isReported(obj)

    @JvmStatic
    fun handleThrowable(obj: Any, throwable: Throwable) = reportCrash(obj, throwable)
}
