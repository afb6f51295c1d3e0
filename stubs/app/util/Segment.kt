// Stand-in for kotlinx.coroutines' internal Segment (not public API), under the name the leftover
// code uses.
package app.util

abstract class Segment<S : Segment<S>>(@JvmField val id: Long)
