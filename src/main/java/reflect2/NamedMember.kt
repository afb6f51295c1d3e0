package reflect2

import kotlin.reflect.KDeclarationContainer as Container
import kotlin.reflect.KAnnotatedElement as Annotated
import kotlin.reflect.KClassifier as Classifier

/**
 * Joins a name with the container, annotated and classifier roles.
 */
interface NamedMember<T>: Container, Annotated, Classifier {
    val name: String
}
