/*
 * Wraps class lookup, method lookup and invocation so that failures come back as null instead of
 * exceptions. Expected failures return null quietly: a missing class or method, an access error or
 * an invocation error. Any other throwable is reported to CrashShield. Once CrashShield marks this
 * object as reported, every method returns null at once. Callers must therefore read null as
 * either "not found" or "disabled".
 */
package reflect

import app.crash.CrashShield
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ReflectionUtils {

    fun loadClass(className: String?): Class<*>? {
        if (CrashShield.isReported(ReflectionUtils::class.java)) {
            return null
        }
        return try {
            Class.forName(className)
        } catch (ingored: ClassNotFoundException) {
            null
        } catch (e: Throwable) {
            CrashShield.reportCrash(ReflectionUtils::class.java, e)
            null
        }
    }

    fun findDeclaredMethod(
        clazz: Class<*>, methodName: String?, vararg args: Class<*>?
    ): Method? {
        if (CrashShield.isReported(ReflectionUtils::class.java)) {
            return null
        }
        return try {
            // The inner catch keeps the ordinary missing-method case unreported. Other errors,
            // such as SecurityException, fall through to the outer catch and are reported.
            try {
                clazz.getDeclaredMethod(methodName, *args)
            } catch (ingored: NoSuchMethodException) {
                null
            }
        } catch (e: Throwable) {
            CrashShield.reportCrash(ReflectionUtils::class.java, e)
            null
        }
    }

    fun findPublicMethod(
        clazz: Class<*>, methodName: String?, vararg args: Class<*>?
    ): Method? {
        if (CrashShield.isReported(ReflectionUtils::class.java)) {
            return null
        }
        return try {
            try {
                // getMethod also finds inherited public members, while findDeclaredMethod sees
                // only this class's own members of any visibility.
                clazz.getMethod(methodName, *args)
            } catch (ingored: NoSuchMethodException) {
                null
            }
        } catch (e: Throwable) {
            CrashShield.reportCrash(ReflectionUtils::class.java, e)
            null
        }
    }

    fun invokeMethod(
        method: Method, clazz: Class<*>, obj: Any?, vararg args: Any?
    ): Any? {
        if (CrashShield.isReported(ReflectionUtils::class.java)) {
            return null
        }
        try {
            // The cast checks that obj is an instance of clazz; a mismatch throws
            // ClassCastException, which gets reported. A null obj stays null, as a static method
            // needs.
            val `object` = obj?.let { clazz.cast(it) }
            return try {
                method.invoke(`object`, *args)
            } catch (ingored: IllegalAccessException) {
                null
            } catch (ingored: InvocationTargetException) {
                null
            }
        } catch (e: Throwable) {
            CrashShield.reportCrash(ReflectionUtils::class.java, e)
        }
        return null
    }
}
