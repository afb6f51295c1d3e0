/*
 * A property read from one receiver, directly or through its getter.
 */
package reflect2

interface MemberExtensionProperty<T, V> : Property<V>, (T) -> V {

    interface MemberExtensionGetter<T, out V> : Property.PropertyAccessor<V>, (T) -> V

    val getter: MemberExtensionGetter<T, V>
}
