// Stand-in for a one-argument function interface (apply) under the name the leftover code uses.
package app.function

interface Mapper {
    fun apply(t: Any?): Any?
}
