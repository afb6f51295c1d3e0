package barcode.writer;

import app.util.q_2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

import pe.j_2;
import pe.k_2;
import pe.l_2;
import pe.n_2;

import vi.i0_2;

/**
 * Holds no state; each call builds a fresh format-specific Writer and hands it the whole request.
 */
public final class BarcodeWriter implements Writer {

    /**
     * @throws IllegalArgumentException if no encoder is available for the given format.
     */
    @Override
    public BitMatrix encode(String contents,
                            BarcodeFormat format,
                            EnumMap hints) throws WriterException {
        // A null format fails with NullPointerException at ordinal(), not with the
        // IllegalArgumentException below.
        Writer writer;
        // The encoder is picked by the format's position in BarcodeFormat.
        switch (format.ordinal()) {
            // Reordering or inserting BarcodeFormat constants silently sends formats to other
            // encoders; ordinals 9, 12, 13 and above 15 reach the default.
            case 0:
                writer = new i0_2();
                break;
            case 1:
                writer = new pe.b_2();
                break;
            case 2:
                writer = new pe.f_2();
                break;
            case 3:
                writer = new pe.h_2();
                break;
            case 4:
                writer = new pe.d_2();
                break;
            case 5:
                writer = new q_2();
                break;
            case 6:
                writer = new k_2();
                break;
            case 7:
                writer = new j_2();
                break;
            case 8:
                writer = new l_2();
                break;
            case 10:
                writer = new qe.a_2();
                break;
            case 11:
                writer = new se.a_2();
                break;
            case 14:
                writer = new n_2();
                break;
            case 15:
                writer = new pe.q_2();
                break;
            default:
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        // contents and hints pass through unchanged, and a WriterException from the encoder
        // propagates as is.
        return writer.encode(contents, format, hints);
    }

}
