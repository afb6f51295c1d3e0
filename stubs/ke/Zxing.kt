// The obfuscated names under which the leftover app/util/AppUtils.kt names ZXing's public types
// (each names the real type), and a stand-in for ZXing's Writer interface in the form AppUtils
// implements it (c = encode).
package ke

import java.util.EnumMap

typealias a_2 = com.google.zxing.BarcodeFormat
typealias b_2 = com.google.zxing.Dimension
typealias c_2 = com.google.zxing.EncodeHintType

interface g {
    fun c(contents: String, format: a_2, hints: EnumMap<*, *>): me.b_2
}
