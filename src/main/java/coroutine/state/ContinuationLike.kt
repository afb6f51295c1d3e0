/*
 * Something that can be resumed with a result, reporting whether the resume took effect.
 */
package coroutine.state

import kotlin.coroutines.CoroutineContext

interface ContinuationLike<R> {

    val context: CoroutineContext?

    fun tryResume(result: R, onCancellation: Any?): Boolean

}
