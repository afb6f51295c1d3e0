// Stand-ins for AndroidX DataStore internals under the obfuscated names the leftover
// app/util/AppUtils.kt uses: m_2 serializer, e_2 migration initializer, q_2 the file store (a
// plain holder: no DataStore runtime here).
package b1

import java.io.File

interface m_2<T>

class e_2(@JvmField val migrations: List<*>?, @JvmField val continuation: Any?)

class q_2<T>(
    @JvmField val produceFile: () -> File,
    @JvmField val serializer: m_2<T>,
    @JvmField val initializers: List<*>,
    @JvmField val corruptionHandler: c1.a_2<T>,
    @JvmField val scope: Any?,
)
