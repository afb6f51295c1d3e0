// Stand-in for Crashlytics' worker queue over an executor, under the name the leftover
// app.threading code uses.
package app.threading

import java.util.concurrent.ExecutorService

class ExecutorQueue(@JvmField val executorService: ExecutorService)
