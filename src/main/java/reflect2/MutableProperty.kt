package reflect2

interface MutableProperty<V> : ReadableProperty<V>, Property<V> {
    /**
     * Sets the value of this mutable property to the given [value].
     */
    fun set(value: V)

    /**
     * A setter is both a handle and a plain (V) -> Unit function.
     */
    interface Setter<V> : FunctionHandle<V>, (V) -> Unit

    val setter: Setter<V>
}
