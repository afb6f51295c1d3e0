// Stand-in for ZXing's Writer interface in the form the leftover app/util/AppUtils.kt implements
// it (c = encode).
package ke

import com.google.zxing.BarcodeFormat
import java.util.EnumMap

interface g {
    fun c(contents: String, format: BarcodeFormat, hints: EnumMap<*, *>): me.b_2
}
