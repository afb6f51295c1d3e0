package reflect2

import kotlin.reflect.KAnnotatedElement
import kotlin.reflect.KClassifier
import kotlin.reflect.KTypeProjection

interface TypeReference : KAnnotatedElement{
    /**
     * `true` if this type is marked as nullable.
     */
    val isNullable: Boolean

    /**
     * The classifier of this type.
     */
    val classifier: KClassifier

    /**
     * Type arguments of this type, each given as a projection.
     */
    val arguments: List<KTypeProjection>
}
