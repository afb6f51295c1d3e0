/*
 * Builds the warning text, naming the current thread, for a failed blocking-thread check.
 */
package app.threading

object BlockingThreadFailure : () -> String {
    override fun invoke(): String {
        return "Must be called on a blocking thread, was called on ${ThreadManager.ThreadAssertions.currentThreadName}."
    }
}
