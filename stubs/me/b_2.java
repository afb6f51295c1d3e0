// Stand-in for ZXing's BitMatrix in the member form the leftover AppUtils uses (f = the bits,
// c = set a region).
package me;

public final class b_2 {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] f;

    public b_2(int width, int height) {
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.f = new int[rowSize * height];
    }

    /**
     * Unlike ZXing's setRegion, this checks no bounds and never throws.
     */
    public void c(int left, int top, int w, int h) {
        for (int y = top; y < top + h; y++) {
            for (int x = left; x < left + w; x++) {
                f[y * rowSize + x / 32] |= 1 << (x & 31);
            }
        }
    }
}
