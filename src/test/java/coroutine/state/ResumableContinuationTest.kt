/*
 * Checks that a new ResumableContinuation accepts results until it is cancelled: tryComplete
 * returns 1 and tryResume still succeeds, but after cancel(null) tryResume is refused.
 */
package coroutine.state

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ResumableContinuationTest {
    @Test
    fun freshContinuationRecordsResultsUntilCancelled() {
        val continuation = ResumableContinuation<String>()

        assertEquals(1, continuation.tryComplete("a"))
        assertTrue(continuation.tryResume("b", null))
        continuation.cancel(null)
        assertFalse(continuation.tryResume("c", null))
    }
}
