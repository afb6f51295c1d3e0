// Stand-in for a function interface of an obfuscated Play services internal (xc.b_2; apply).
package xc

interface b_2 {
    fun apply(t: Any?): Any?
}
