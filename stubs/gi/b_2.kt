// Stand-in for the Kotlin stdlib's internal platform implementations (obfuscated gi.b_2): a adds
// a suppressed exception.
package gi

class b_2 {
    fun a(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)

    companion object {
        @JvmField
        val a = b_2()
    }
}
