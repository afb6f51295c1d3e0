// Stand-ins for ZXing's package-private Text and X12 Data Matrix encoders (obfuscated oe.h_2 and
// oe.i_2; each hands the encoding back to ASCII).
package oe

/**
 * Writes no codeword and keeps the position, unlike ZXing's Text and X12 encoders.
 */
class h_2 : c_2 {
    override fun b(context: d_2) {
        context.g_3 = 0
    }
}

class i_2 : c_2 {
    override fun b(context: d_2) {
        context.g_3 = 0
    }
}
