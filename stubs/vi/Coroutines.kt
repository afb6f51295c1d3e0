// Stand-ins for kotlinx.coroutines internals under the obfuscated names the leftover
// app/util/AppUtils.kt uses (Job and Deferred in the obfuscated member form, builders,
// dispatchers, completion states).
package vi

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface w1_2

interface l0_2<out T> {
    fun start(): Boolean

    /** Registers a completion handler; gives back its handle. */
    fun R(handler: Any?): Any?
}

interface l1_2 : CoroutineContext.Element {
    val isCancelled: Boolean

    /** The cancellation exception, null while active. */
    fun h(): java.util.concurrent.CancellationException?

    fun a(cause: java.util.concurrent.CancellationException?)

    object b_2 : CoroutineContext.Key<l1_2> {
        @JvmField
        val b: CoroutineContext.Key<l1_2> = this
    }
}

class u_2(@JvmField val handled: Boolean, @JvmField val a: Throwable)

class t_2(@JvmField val d: Any?)

object t0_2 {
    @JvmField
    val b: CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}

object f_2 {
    /** A plain launcher: records nothing and starts nothing (no coroutine engine here). */
    @JvmStatic
    fun d(scope: CoroutineScope, context: Any?, block: Any?, flags: Int): Any? = null

    @JvmStatic
    fun b(): CoroutineContext = kotlinx.coroutines.SupervisorJob()
}

object g0_2 {
    @JvmStatic
    fun a(context: CoroutineContext): aj.d_2 = aj.d_2(context)
}

object d0_2 {
    /** Hands an exception to the thread's uncaught-exception handler. */
    @JvmStatic
    fun a(context: CoroutineContext, exception: Throwable) {
        // Skips the context's CoroutineExceptionHandler, which kotlinx.coroutines'
        // handleCoroutineException tries first.
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
    }
}
