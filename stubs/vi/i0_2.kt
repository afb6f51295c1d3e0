// Stand-in for the obfuscated name vi.i0_2, under which the leftover code reaches two ZXing
// internals: the Aztec writer (BarcodeWriter; handed to the real ZXing writer) and the Data Matrix
// ASCII encoder (AppUtils; digit pairs, plain ASCII and upper shift).
package vi

class i0_2 : pe.ZxingWriter(com.google.zxing.aztec.AztecWriter()), oe.c_2 {
    override fun b(context: oe.d_2) {
        val message = context.a
        val pos = context.f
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
