// Stand-in for ZXing's package-private Data Matrix Encoder interface (obfuscated oe.c_2; b = encode).
package oe;

public interface c_2 {
    void b(d_2 context);
}
