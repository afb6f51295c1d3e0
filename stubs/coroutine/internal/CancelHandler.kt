// Stand-ins for kotlinx.coroutines' internal cancel-handler types (not public API), under the
// names the leftover coroutine.state code uses.
package coroutine.internal

import app.util.Segment

abstract class CancelHandler : (Throwable?) -> Unit

interface Completion {
    fun cancel(cause: Throwable?)

    fun attach(segment: Segment<*>, index: Int)
}

interface Incomplete
