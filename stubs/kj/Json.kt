// Stand-ins for kotlinx.serialization's Json format (a = configuration, e = pretty print) and
// JsonEncoder, under the obfuscated names the leftover app/util/AppUtils.kt uses.
package kj

class a_2(@JvmField val a: Configuration) {
    class Configuration(@JvmField val e: Boolean)
}

interface p_2
