// Stand-in for the Facebook SDK's ExceptionAnalyzer entry under the name CrashHandler uses; it
// hands the throwable to the same analyzer stand-in as CrashShield (mi.j_2).
package logging

object Logger {
    @JvmStatic
    fun logError(throwable: Throwable) = mi.j_2.m(throwable)
}
