/*
 * Predicate that passes when the current thread's name starts, case-sensitively, with the
 * blocking-thread prefix.
 */
package app.threading

class BlockingThreadCheck(private val receiver: ThreadManager.ThreadAssertions) : () -> Boolean {
    override fun invoke(): Boolean {
        return receiver.currentThreadName.startsWith("Firebase Blocking Thread #", false)
    }
}
