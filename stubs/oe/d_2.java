// Stand-in for ZXing's Data Matrix EncoderContext (obfuscated oe.d_2) with the fields and methods
// the leftover AppUtils reads: a message, b shape, c/d min/max size, e codewords, f position,
// g_3 new encoding, h symbol info, i characters skipped at the end.
package oe;

import com.google.zxing.Dimension;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public final class d_2 {
    public final String a;
    public SymbolShapeHint b = SymbolShapeHint.FORCE_NONE;
    public Dimension c;
    public Dimension d;
    public final StringBuilder e;
    public int f;
    public int g_3 = -1;
    public f_2 h;
    public int i;

    /**
     * Keeps the message as given, while ZXing's EncoderContext rejects characters outside
     * ISO-8859-1 with IllegalArgumentException.
     */
    public d_2(String message) {
        this.a = message;
        this.e = new StringBuilder(message.length());
    }

    /** The number of codewords written. */
    public int a() {
        return e.length();
    }

    /** The current character. */
    public int b() {
        return a.charAt(f);
    }

    /** Whether characters are left to encode. */
    public boolean c() {
        return f < a.length() - i;
    }

    /** Picks a symbol that holds len codewords. */
    public void d(int len) {
        if (h == null || len > h.b) {
            h = f_2.f(len, b, c, d);
        }
    }

    /** Writes one codeword. */
    public void e(char codeword) {
        e.append(codeword);
    }
}
