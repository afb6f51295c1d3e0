// Stand-in for the Kotlin stdlib's internal EmptyList object under its obfuscated name.
package zh

object t_2 {
    @JvmField
    val b: List<Nothing> = emptyList()
}
