// Stand-in for ZXing's package-private Data Matrix ErrorCorrection (obfuscated oe.e_2): a gives the
// error-correction codewords of a block, by ZXing's Reed-Solomon encoder over the Data Matrix field.
package oe;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

public final class e_2 {
    public static String a(int numEcWords, String codewords) {
        int[] block = new int[codewords.length() + numEcWords];
        for (int i = 0; i < codewords.length(); i++) {
            block[i] = codewords.charAt(i);
        }
        new ReedSolomonEncoder(GenericGF.DATA_MATRIX_FIELD_256).encode(block, numEcWords);
        StringBuilder ecc = new StringBuilder(numEcWords);
        for (int i = codewords.length(); i < block.length; i++) {
            ecc.append((char) block[i]);
        }
        return ecc.toString();
    }
}
