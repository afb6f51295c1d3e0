package reflect2

import kotlin.reflect.KAnnotatedElement as Annotated
import kotlin.reflect.KClassifier as Classifier
import kotlin.reflect.KTypeProjection as TypeProjection

interface TypeReference : Annotated{
    /**
     * `true` if this type is marked as nullable.
     */
    val isNullable: Boolean

    /**
     * The classifier of this type.
     */
    val classifier: Classifier

    /**
     * Type arguments of this type, each given as a projection.
     */
    val arguments: List<TypeProjection>
}
