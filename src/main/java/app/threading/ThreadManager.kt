/*
 * Wraps two executor services in queues and offers thread assertions that only log. Two queues are
 * built on the background executor and a third on the blocking executor. Each assertion pairs a
 * predicate with a message supplier. assertBackgroundThread checks the thread name against the
 * background prefix.
 */
package app.threading

import android.util.Log
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ExecutorService

class ThreadManager(
    backgroundExecutorService: ExecutorService,
    blockingExecutorService: ExecutorService
) {
    val backgroundQueue: ExecutorQueue
    val backgroundSerialQueue: ExecutorQueue
    val blockingQueue: ExecutorQueue

    init {
        backgroundQueue = ExecutorQueue(backgroundExecutorService)
        // Built on the same executor as backgroundQueue, so both share its threads.
        backgroundSerialQueue = ExecutorQueue(backgroundExecutorService)
        Tasks.forResult(null as Void?)
        blockingQueue = ExecutorQueue(blockingExecutorService)
    }

    object ThreadAssertions {
        val currentThreadName: String
            get() = Thread.currentThread().name

        // Only logs at debug level when the thread check fails; nothing is thrown.
        fun check(check: () -> Boolean, message: () -> String) {
            if (!check()) {
                // The message supplier runs only after a failed check, so a passing check builds
                // no string.
                val message2 = message()
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", message2, null)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun assertBackgroundThread() {
            ThreadAssertions.check(
                BackgroundThreadCheck(ThreadAssertions),
                BackgroundThreadFailure
            )
        }
    }
}
