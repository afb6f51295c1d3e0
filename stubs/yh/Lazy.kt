// The obfuscated names under which the leftover app/util/AppUtils.kt names Kotlin stdlib types
// (aliases of the real public types), and stand-ins for the stdlib's internal lazy
// implementations and Result helper.
package yh

typealias h_2<T> = Lazy<T>
typealias i_2 = LazyThreadSafetyMode
typealias j_2 = NoWhenBranchMatchedException

class p_2<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
class o_2<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
class b0_2<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.NONE, initializer)

object n_2 {
    /** A failed Result holding [exception], boxed. */
    @JvmStatic
    fun a(exception: Throwable): Any = Result.failure<Any?>(exception)
}
