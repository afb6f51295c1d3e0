// Stand-ins for ZXing's format writers under the obfuscated names the leftover
// barcode.writer.BarcodeWriter builds; each hands the request to the real ZXing writer at its
// natural size.
package pe

import barcode.writer.WriterException
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import java.util.EnumMap

open class ZxingWriter(private val writer: com.google.zxing.Writer) : barcode.writer.Writer {
    override fun encode(contents: String, format: BarcodeFormat, hints: EnumMap<*, *>?): BitMatrix = try {
        @Suppress("UNCHECKED_CAST")
        writer.encode(contents, format, 0, 0, hints as Map<com.google.zxing.EncodeHintType, *>?)
    } catch (e: com.google.zxing.WriterException) {
        throw WriterException(e.message)
    }
}

class b_2 : ZxingWriter(com.google.zxing.oned.CodaBarWriter())
class f_2 : ZxingWriter(com.google.zxing.oned.Code39Writer())
class h_2 : ZxingWriter(com.google.zxing.oned.Code93Writer())
class d_2 : ZxingWriter(com.google.zxing.oned.Code128Writer())
class k_2 : ZxingWriter(com.google.zxing.oned.EAN8Writer())
class j_2 : ZxingWriter(com.google.zxing.oned.EAN13Writer())
class l_2 : ZxingWriter(com.google.zxing.oned.ITFWriter())
class n_2 : ZxingWriter(com.google.zxing.oned.UPCAWriter())
class q_2 : ZxingWriter(com.google.zxing.oned.UPCEWriter())
