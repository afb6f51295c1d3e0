package reflect2

/**
 * Represents a property with its getter.
 */
interface ReadableProperty<out V> : Property<V>, () -> V {

    /**
     * @return the current value of the property.
     */
    fun get(): V

    /**
     * Represents the getter of a property.
     */
    interface Getter<out V> : Property.PropertyAccessor<V>, () -> V

    /**
     * The getter can itself be invoked as () -> V.
     */
    val getter: Getter<V>

    val delegate: Any?
}
