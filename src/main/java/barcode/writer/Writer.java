/*
 * Declares the encode operation that BarcodeWriter implements, taking contents, a ZXing format and
 * a hint map.
 */
package barcode.writer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

public interface Writer {

    BitMatrix encode(String contents,
                     BarcodeFormat format,
                     EnumMap hints) throws WriterException;
}
