// Stand-in for the obfuscated name a2.j_2: ZXing's Data Matrix encoder helpers (w = illegal
// character, B = look-ahead, which keeps ASCII as the only encoders here switch back to it) and
// the coroutine intercepted() helper (x).
package a2

import kotlin.coroutines.Continuation

object j_2 {
    @JvmStatic
    fun w(c: Char): Nothing = throw IllegalArgumentException("Illegal character: $c (0x${Integer.toHexString(c.code)})")

    @JvmStatic
    fun B(message: CharSequence, startPos: Int, currentMode: Int): Int = 0

    @JvmStatic
    fun <T> x(continuation: Continuation<T>): Continuation<T> = continuation
}
