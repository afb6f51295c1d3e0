// The obfuscated name under which the leftover app/util/AppUtils.kt names kotlin.reflect.KClass.
package ri

typealias c_2<T> = kotlin.reflect.KClass<T>
