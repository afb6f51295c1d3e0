// Stand-in for the obfuscated name a1.a_2: ZXing's Data Matrix Base256 encoder (b hands the
// encoding back to ASCII) and a kotlinx.coroutines reusable-continuation marker (f).
package a1

class a_2(@JvmField val mode: Int) : oe.c_2 {
    override fun b(context: oe.d_2) {
        context.g_3 = 0
    }

    companion object {
        @JvmField
        val f: Any = coroutine.internal.Symbol("REUSABLE_CLAIMED")
    }
}
