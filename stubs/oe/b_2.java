// Stand-in for ZXing's Data Matrix DefaultPlacement (obfuscated oe.b_2) in the member form the
// leftover AppUtils uses: b rows, c columns, d bits (-1 unset), a = place one module, b = place a
// codeword in the standard shape.
package oe;

import java.util.Arrays;

public final class b_2 {
    private final CharSequence codewords;
    public final int b;
    public final int c;
    public final byte[] d;

    public b_2(CharSequence codewords, int numcols, int numrows) {
        this.codewords = codewords;
        this.c = numcols;
        this.b = numrows;
        this.d = new byte[numcols * numrows];
        Arrays.fill(d, (byte) -1);
    }

    public void a(int row, int col, int pos, int bit) {
        if (row < 0) {
            row += b;
            col += 4 - ((b + 4) % 8);
        }
        if (col < 0) {
            col += c;
            row += 4 - ((c + 4) % 8);
        }
        int v = codewords.charAt(pos) & (1 << (8 - bit));
        d[row * c + col] = (byte) (v != 0 ? 1 : 0);
    }

    public void b(int row, int col, int pos) {
        a(row - 2, col - 2, pos, 1);
        a(row - 2, col - 1, pos, 2);
        a(row - 1, col - 2, pos, 3);
        a(row - 1, col - 1, pos, 4);
        a(row - 1, col, pos, 5);
        a(row, col - 2, pos, 6);
        a(row, col - 1, pos, 7);
        a(row, col, pos, 8);
    }
}
