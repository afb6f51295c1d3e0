// oe.g names ZXing's SymbolShapeHint; h_2 and i_2 stand in for ZXing's package-private Text and
// X12 Data Matrix encoders (each hands the encoding back to ASCII).
package oe

typealias g = com.google.zxing.datamatrix.encoder.SymbolShapeHint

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
