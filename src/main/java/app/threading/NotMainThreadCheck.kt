/*
 * Predicate that passes whenever the calling thread is not the main looper's thread.
 */
package app.threading

import android.os.Looper

class NotMainThreadCheck(private val receiver: ThreadManager.ThreadAssertions) : () -> Boolean {
    override fun invoke(): Boolean {
        return !Looper.getMainLooper().isCurrentThread()
    }
}
