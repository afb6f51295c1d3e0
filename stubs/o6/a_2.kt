// Stand-in for the Facebook SDK's instrument data (obfuscated o6.a_2): a crash record of a kind;
// c() saves it to the list of saved records (no report leaves the device here).
package o6

class a_2(val throwable: Throwable, val type: a_3) {
    enum class a_3 { CrashShield }

    fun c() {
        saved.add(this)
    }

    companion object {
        @JvmField
        val saved: MutableList<a_2> = java.util.Collections.synchronizedList(ArrayList())
    }
}
