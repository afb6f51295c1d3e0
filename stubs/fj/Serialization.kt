// Stand-ins for kotlinx.serialization types under the obfuscated names the leftover
// app/util/AppUtils.kt uses: d_2 serializer, f_2 and j_2 annotations (j_2.with = custom
// serializer), i_2 polymorphic serializer, k_2 serialization exception.
package fj

import kotlin.reflect.KClass

interface d_2<T>

annotation class f_2

annotation class j_2(val with: KClass<*> = Any::class)

class i_2(@JvmField val baseClass: Any) : d_2<Any?>

class k_2(message: String?) : IllegalArgumentException(message)
