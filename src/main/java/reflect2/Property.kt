package reflect2

/**
 * Base of the readable, mutable and extension property variants.
 */
interface Property<out V> : Callable2<V> {

    /**
     * Represents a property accessor.
     */
    interface PropertyAccessor<out V> : CallableFunction<V>

    /**
     * `true` if this property is a `const val`.
     */
    val isConst: Boolean

    /**
     * `true` if this property is a `lateinit var`.
     */
    val isLateinit: Boolean

}
