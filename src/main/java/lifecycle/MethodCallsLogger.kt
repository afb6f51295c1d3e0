/*
 * Gates calls by name using bit 0 of a per-name mask in a public HashMap.
 */
package lifecycle

// Remembers which names have been passed in; true only on the first call per name.
class MethodCallsLogger {
    @JvmField
    val calledMethods = HashMap<String, Int>()

    fun approveCall(name: String): Boolean {
        // Only bit 0 marks a name as seen; other bits are kept.
        val mask = calledMethods[name] ?: 0
        val already = mask and 1 != 0
        // For example, a first "onStart" reads 0, stores 1 and returns true; a second call reads 1
        // and returns false.
        calledMethods[name] = mask or 1
        return !already
    }
}
