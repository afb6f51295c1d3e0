// Stand-in for ZXing's Data Matrix SymbolInfo in the obfuscated member form the leftover AppUtils
// reads; the sizes come from ZXing's own symbol table (SymbolInfo.lookup).
package oe;

import com.google.zxing.Dimension;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public final class f_2 {
    private final SymbolInfo info;
    private final int horizontalRegions;
    private final int verticalRegions;
    /** Data capacity. */
    public final int b;
    /** Error codewords. */
    public final int c;
    /** Data region width. */
    public final int d;
    /** Data region height. */
    public final int e;
    /** Error codewords of one interleaved block. */
    public final int h;

    private f_2(SymbolInfo info) {
        this.info = info;
        this.horizontalRegions = (info.getSymbolWidth() - info.getSymbolDataWidth()) / 2;
        this.verticalRegions = (info.getSymbolHeight() - info.getSymbolDataHeight()) / 2;
        this.b = info.getDataCapacity();
        this.c = info.getErrorCodewords();
        this.d = info.getSymbolDataWidth() / horizontalRegions;
        this.e = info.getSymbolDataHeight() / verticalRegions;
        this.h = info.getErrorLengthForInterleavedBlock(1);
    }

    public static f_2 f(int dataCodewords, SymbolShapeHint shape, Dimension minSize, Dimension maxSize) {
        return new f_2(SymbolInfo.lookup(dataCodewords, shape, minSize, maxSize, true));
    }

    public int a(int index) {
        return info.getDataLengthForInterleavedBlock(index);
    }

    public int b() {
        return horizontalRegions;
    }

    public int c() {
        return info.getInterleavedBlockCount();
    }

    public int d() {
        return info.getSymbolWidth();
    }

    public int e() {
        return verticalRegions;
    }
}
