// Stand-in for an R8-merged function object chosen by its index, under the name the leftover
// code uses.
package app.functions

class IndexedFunction(@JvmField val index: Int)
