// Stand-ins for the Kotlin stdlib's internal lazy implementations and Result helper under the
// obfuscated names the leftover app/util/AppUtils.kt uses.
package yh

class p_2<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
class o_2<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
class b0_2<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * a boxes its Result, while the stdlib's createFailure gives the bare Failure value.
 */
object n_2 {
    /** A failed Result holding [exception], boxed. */
    @JvmStatic
    fun a(exception: Throwable): Any = Result.failure<Any?>(exception)
}
