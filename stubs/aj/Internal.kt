// Stand-ins for kotlinx.coroutines' internal scope, scope coroutine and segment types
// (obfuscated aj.*), under the names the leftover app/util/AppUtils.kt uses.
package aj

import kotlin.coroutines.CoroutineContext

class d_2(override val coroutineContext: CoroutineContext) : kotlinx.coroutines.CoroutineScope

open class u_2 {
    /** Completes with [state] and gives back the final state. */
    open fun Y(state: Any?): Any? = state
}

abstract class v_2<S : v_2<S>>(@JvmField val id: Long)
