// Stand-ins for kotlinx.serialization's internal JSON writer, composers and streaming encoder
// under the obfuscated names the leftover app/util/AppUtils.kt uses; a plain stand-in of the
// encoding engine: E hands nothing on (no serialization runtime here).
package lj

interface t_2

open class g(@JvmField val output: t_2)

class i_2(output: t_2, @JvmField val format: kj.a_2) : g(output)

class g0_2(@JvmField val composer: g, @JvmField val format: kj.a_2, @JvmField val mode: Int, @JvmField val modeReuseCache: Array<kj.p_2?>) {
    fun E(serializer: fj.d_2<Any?>, value: Any?) {}
}
