// Stand-in for an R8-outlined StringBuilder helper (obfuscated a4.e_2.o): a builder of the given
// capacity holding the parts in order.
package a4

object e_2 {
    @JvmStatic
    fun o(capacity: Int, vararg parts: String?): StringBuilder {
        val builder = StringBuilder(capacity)
        for (part in parts) builder.append(part)
        return builder
    }
}
