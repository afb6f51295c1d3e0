// Stand-in for kotlinx.serialization's internal enum serializer (obfuscated jj.f0_2).
package jj

class f0_2(@JvmField val serialName: String?, @JvmField val values: Array<out Enum<*>>) : fj.d_2<Any?>
