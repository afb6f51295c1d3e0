// Stand-ins for kotlin.jvm.internal helpers under the obfuscated names the leftover
// app/util/AppUtils.kt uses: a class lookup.
package mi

object c0 {
    /** The Kotlin class of a Java class; a Kotlin class is given back as it is. */
    @JvmStatic
    fun a(type: Any): Any = if (type is Class<*>) type.kotlin else type
}
