/*
 * Tracks a continuation's outcome in one volatile field, changed only by compare-and-set. It
 * starts REGISTERED, and tryComplete turns that into a list of results, prepending each later one.
 * cancel moves any state except COMPLETED to CANCELLED. invoke forwards to cancel, so the object
 * can also be registered as a cancel handler.
 */
package coroutine.state

import app.util.Segment
import coroutine.internal.CancelHandler
import coroutine.internal.Completion
import coroutine.internal.Incomplete
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext

class ResumableContinuation<R>(

) : CancelHandler(), ContinuationLike<R>, Completion {

    @Volatile
    private var state: Any? = ContinuationStates.REGISTERED

    override val context: CoroutineContext?
        get() = null

    /**
     * Returns true only when tryComplete recorded the result, and onCancellation is ignored.
     */
    override fun tryResume(result: R, onCancellation: Any?): Boolean {

        return tryComplete(result) == 1

    }

    override fun cancel(cause: Throwable?) {

        while (true) {

            val currentState = stateUpdater.get(this)

            if (currentState === ContinuationStates.COMPLETED) {

                return

            }

            val updateState = ContinuationStates.CANCELLED

            // Retries the swap while the state is unchanged, and starts over once another thread
            // has replaced it.
            while (true) {

                if (stateUpdater.compareAndSet(this, currentState, updateState)) {

                    return

                }

                // Another thread changed the state: read it again
                if (stateUpdater.get(this) !== currentState) {

                    break

                }

            }

        }

    }

    /**
     * Returns 1 when the result was recorded, 2 when cancelled and 3 when already completed.
     */
    fun tryComplete(result: Any?): Int {

        while (true) {

            val currentState = stateUpdater.get(this)

            // An Incomplete state makes the loop spin until another thread replaces it.
            if (currentState is Incomplete) {

                continue

            }

            // A CANCELLED state returns 2, so tryResume reports false.
            if (currentState == ContinuationStates.COMPLETED || currentState is ResumableContinuation<*>.CancelledMarker) {

                return 3

            }

            if (currentState == ContinuationStates.CANCELLED) {

                return 2

            }

            if (currentState == ContinuationStates.REGISTERED) {

                // Example: a first result r turns REGISTERED into [r], and a later result s then
                // makes [s, r], newest first.
                val updateState = listOf(result)

                do {

                    if (stateUpdater.compareAndSet(this, currentState, updateState)) {

                        return 1

                    }

                } while (stateUpdater.get(this) === currentState)

                continue

            }

            // Any other state, including an unknown symbol, ends the call with
            // IllegalStateException.
            if (currentState !is List<*>) {

                throw IllegalStateException("Unexpected state: " + currentState)

            }

            val updateState = listOf(result) + currentState

            do {

                if (stateUpdater.compareAndSet(this, currentState, updateState)) {

                    return 1

                }

            } while (stateUpdater.get(this) === currentState)

        }

    }

    /**
     * Accepts the segment and index without storing them.
     */
    override fun attach(segment: Segment<*>, index: Int) {

    }

    override fun invoke(p1: Throwable?) {

        cancel(p1)

    }

    inner class CancelledMarker(

    ) {

    }

    companion object {

        /**
         * The updater is bound by name to the private field state, so renaming that field makes
         * creating the updater fail.
         */
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(ResumableContinuation::class.java, Any::class.java, "state")

    }

}
