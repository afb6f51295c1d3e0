// Stand-ins for Kotlin stdlib text helpers under the obfuscated names the leftover
// app/util/AppUtils.kt calls: the UTF-8 charset and startsWith.
package ti

import java.nio.charset.Charset

object a_2 {
    @JvmField
    val b: Charset = Charsets.UTF_8
}

object j_2 {
    @JvmStatic
    fun d1(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
