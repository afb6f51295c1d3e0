package reflect2

/**
 * Joins a name with the container, annotated and classifier roles.
 */
interface NamedMember<T>: Container, Annotated, Classifier {
    val name: String
}
