// Stand-ins for kotlinx.coroutines flow internals under the obfuscated names the leftover
// app/util/AppUtils.kt uses.
package yi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/** Hands each value on and records an exception thrown downstream. */
class o_2(private val collector: FlowCollector<*>, private val fromDownstream: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            @Suppress("UNCHECKED_CAST")
            (collector as FlowCollector<Any?>).emit(value)
        } catch (e: Throwable) {
            fromDownstream.element = e
            throw e
        }
    }
}

/** Keeps the first value and aborts the flow. */
class u_2(private val result: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.element = value
        throw zi.a_2(this)
    }
}

/** The block that collects [flow] in a launched coroutine. */
class h_2(@JvmField val flow: Flow<*>, @JvmField val completion: Any?)

/** A value wrapped for a channel, null kept as a marker. */
class h0_2<T>(@JvmField val a: Any?)
