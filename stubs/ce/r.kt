// Stand-in for Gson's ObjectConstructor in the obfuscated form AppUtils implements (d = construct).
package ce

interface r {
    fun d(): Any
}
