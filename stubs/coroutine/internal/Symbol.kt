// Stand-in for kotlinx.coroutines' internal Symbol (not public API): a named sentinel.
package coroutine.internal

class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
