package reflect2

/**
 * A callable that is also a Kotlin Function value yielding R.
 */
interface CallableFunction<out R> : Callable2<R>, Function<R> {
    /**
     * `true` if there is a corresponding `infix` modifier for this function in source.
     */
    val isInfix: Boolean

    /**
     * `true` if this function is declared as `inline`.
     */
    val isInline: Boolean

    /**
     * `true` if there is a corresponding `operator` modifier for this function in source.
     */
    val isOperator: Boolean

    /**
     * `true` if there is a corresponding `external` modifier for this function in source.
     */
    val isExternal: Boolean

    /**
     * Redeclared from Callable2 with the same meaning for functions.
     */
    override val isSuspend: Boolean
}
