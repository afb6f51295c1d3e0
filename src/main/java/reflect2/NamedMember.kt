/*
 * A named declaration container that is also an annotated classifier.
 */
package reflect2

import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KAnnotatedElement
import kotlin.reflect.KClassifier

interface NamedMember<T>: KDeclarationContainer, KAnnotatedElement, KClassifier {
    val name: String
}
