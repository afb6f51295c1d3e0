// Stand-ins for kotlin.jvm.internal helpers under the obfuscated names the leftover
// app/util/AppUtils.kt uses: an object reference (b = element) and a class lookup.
package mi

class b0_2<T> {
    @JvmField
    var b: Any? = null
}

object c0 {
    /** The Kotlin class of a Java class; a Kotlin class is given back as it is. */
    @JvmStatic
    fun a(type: Any): Any = if (type is Class<*>) type.kotlin else type
}
