// Stand-in for an R8-outlined string concatenation under the name the leftover code uses.
package app.text

object Strings {
    @JvmStatic
    fun concat(first: String, second: Any?): String = first + second
}
