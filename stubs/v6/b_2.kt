// Stand-in for a kotlinx.coroutines internal sentinel (obfuscated v6.b_2.b).
package v6

object b_2 {
    @JvmField
    val b: Any = coroutine.internal.Symbol("NO_SEGMENT")
}
