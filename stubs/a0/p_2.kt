// Stand-in for an R8-outlined string concatenation (obfuscated a0.p_2.l).
package a0

object p_2 {
    @JvmStatic
    fun l(vararg parts: String?): String = parts.joinToString("")
}
