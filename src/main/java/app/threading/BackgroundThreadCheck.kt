/*
 * Predicate that passes when the current thread's name starts, case-sensitively, with the
 * background-thread prefix.
 */
package app.threading

class BackgroundThreadCheck(private val receiver: ThreadManager.ThreadAssertions) : () -> Boolean {
    override fun invoke(): Boolean {
        return receiver.currentThreadName.startsWith("Firebase Background Thread #", false)
    }
}
