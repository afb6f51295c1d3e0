// Stand-in for the obfuscated name vi.i0_2, under which AppUtils reaches a ZXing internal: the Data
// Matrix ASCII encoder (digit pairs, plain ASCII and upper shift).
package vi

class i0_2 : oe.c_2 {
    override fun b(context: oe.d_2) {
        val message = context.a
        val pos = context.f
        // Never looks ahead to change mode, unlike ZXing's ASCII encoder.
        if (pos + 1 < message.length && message[pos].isDigit() && message[pos + 1].isDigit()) {
            context.e(((message[pos] - '0') * 10 + (message[pos + 1] - '0') + 130).toChar())
            context.f += 2
        } else {
            val c = message[pos]
            if (c.code > 127) {
                context.e('\u00eb')
                context.e((c.code - 128 + 1).toChar())
            } else {
                context.e((c.code + 1).toChar())
            }
            context.f++
        }
    }
}
