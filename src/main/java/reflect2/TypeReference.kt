package reflect2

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
