package reflect2

import kotlin.reflect.KAnnotatedElement
import kotlin.reflect.KVisibility

/**
 * Shared surface of functions and properties. call takes arguments by position, callBy takes them
 * keyed by parameter.
 */
interface Callable2<out R>: KAnnotatedElement {
    /**
     * Calls this callable with the specified [args].
     */
    fun call(vararg args: Any?): R

    /**
     * Calls this callable with the specified arguments mapped by their corresponding parameters.
     */
    fun callBy(args: Map<Any?, Any?>): R

    /**
     * Elements are untyped Any?, so callers cast them themselves.
     */
    val parameters: List<Any?>

    /**
     * Return type of this callable.
     */
    val returnType: TypeReference

    val typeParameters: List<Any?>

    /**
     * Visibility of this member.
     */
    val visibility: KVisibility?

    /**
     * @return `true` if this callable is `final`.
     */
    val isFinal : Boolean

    /**
     * @return `true` if this callable is `open`.
     */
    val isOpen : Boolean

    /**
     * @return `true` if this callable is `abstract`.
     */
    val isAbstract : Boolean

    /**
     * @return `true` if this callable is a `suspend` function.
     */
    val isSuspend: Boolean

}
