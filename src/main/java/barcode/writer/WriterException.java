/*
 * Checked exception built empty, with a message, or wrapping an UnsupportedEncodingException.
 * Writer.encode declares ZXing's WriterException instead of this one.
 */
package barcode.writer;

import java.io.UnsupportedEncodingException;

public final class WriterException extends Exception {

    public WriterException() {
    }

    public WriterException(String message) {
        super(message);
    }

    public WriterException(UnsupportedEncodingException e) {
        super(e);
    }
}
