/*
 * Marker symbols for ResumableContinuation's states, plus a three-argument function that ignores
 * its inputs.
 */
package coroutine.state

import coroutine.internal.Symbol

object ContinuationStates {

    @JvmField
    val REGISTERED = Symbol("STATE_REG")

    @JvmField
    val COMPLETED = Symbol("STATE_COMPLETED")

    @JvmField
    val CANCELLED = Symbol("STATE_CANCELLED")
}

class StateSelector(

) : (Any?, Any?, Any?) -> Any? {

    /**
     * Always yields no result.
     */
    override fun invoke(

        p1: Any?,
        p2: Any?,
        p3: Any?

    ): Any? {

        return null

    }

}
