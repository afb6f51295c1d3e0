// Stand-in for kotlinx.coroutines' internal Symbol under the obfuscated name AppUtils uses.
package oc

class d0_2(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
