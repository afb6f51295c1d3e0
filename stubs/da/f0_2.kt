// Stand-in for an R8-outlined String.format call (obfuscated da.f0_2.m).
package da

object f0_2 {
    @JvmStatic
    fun m(format: String, vararg args: Any?): String = String.format(format, *args)
}
