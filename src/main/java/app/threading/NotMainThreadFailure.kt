/*
 * Builds the warning text, naming the current thread, for a failed not-main-thread check.
 */
package app.threading

object NotMainThreadFailure : () -> String {
    override fun invoke(): String {
        return "Must not be called on a main thread, was called on ${ThreadManager.ThreadAssertions.currentThreadName}."
    }
}
