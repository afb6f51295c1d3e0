/*
 * A property read with two receivers, directly or through its typed getter.
 */
package reflect2

interface ExtensionProperty<D, E, out V> : Property<V>, (D, E) -> V {

    interface ExtensionPropertyGetter<D, in E, out V> : Property.PropertyAccessor<V>, (D, E) -> V

    val getter: ExtensionPropertyGetter<D, E, V>
}
