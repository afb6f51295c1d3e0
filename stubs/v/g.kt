// Stand-in for kotlinx.serialization's WriteMode entries helper (obfuscated v.g.c).
package v

object g {
    @JvmStatic
    fun c(count: Int): IntArray = IntArray(count) { it }
}
