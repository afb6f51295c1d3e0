// Stand-in for androidx.concurrent's CallbackToFutureAdapter (not in this build) under the name
// the leftover dispatch3 code uses: a Completer completes its future (outer) with a value or an
// error.
package app.concurrent

class ResultFuture {
    var value: Any? = null
    var error: Throwable? = null
    var done = false

    fun set(result: Any?): Boolean {
        if (done) return false
        value = result
        done = true
        return true
    }

    fun setException(throwable: Throwable): Boolean {
        if (done) return false
        error = throwable
        done = true
        return true
    }

    /**
     * Unlike CallbackToFutureAdapter.Completer, it has no set or setException, so callers complete
     * outer instead.
     */
    open class Completer

    class CompleterImpl(val outer: ResultFuture) : Completer()
}
