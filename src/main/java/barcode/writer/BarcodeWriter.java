/*
 * Encodes text into a ZXing BitMatrix by picking a ZXing writer for the requested barcode format
 * and delegating to it. encode implements the Writer interface by mapping the format's ordinal to
 * a fresh writer on each call. It then passes the contents, format and hints through to that
 * writer. Formats with no case, such as ordinals 9, 12 and 13, fail with IllegalArgumentException
 * before any encoding is attempted.
 */
package barcode.writer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.oned.UPCEWriter;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;

public final class BarcodeWriter implements Writer {

    /**
     * @throws IllegalArgumentException if no encoder is available for the given format.
     */
    @Override
    public BitMatrix encode(String contents,
                            BarcodeFormat format,
                            EnumMap hints) throws WriterException {
        // This is the library's writer type, not this package's Writer interface of the same
        // simple name.
        com.google.zxing.Writer writer;
        // The encoder is picked by the format's position in BarcodeFormat.
        switch (format.ordinal()) {
            case 0:
                writer = new AztecWriter();
                break;
            case 1:
                writer = new CodaBarWriter();
                break;
            case 2:
                writer = new Code39Writer();
                break;
            case 3:
                writer = new Code93Writer();
                break;
            case 4:
                writer = new Code128Writer();
                break;
            case 5:
                writer = new DataMatrixWriter();
                break;
            case 6:
                writer = new EAN8Writer();
                break;
            case 7:
                writer = new EAN13Writer();
                break;
            case 8:
                writer = new ITFWriter();
                break;
            case 10:
                writer = new PDF417Writer();
                break;
            case 11:
                writer = new QRCodeWriter();
                break;
            case 14:
                writer = new UPCAWriter();
                break;
            case 15:
                writer = new UPCEWriter();
                break;
            default:
                // Thrown while writer is still unassigned, so no encoder runs for an unsupported
                // format.
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        // contents and hints pass through unchanged, and a WriterException from the encoder
        // propagates as is. Width and height 0 ask for the writer's natural size.
        return writer.encode(contents, format, 0, 0, hints);
    }

}
