// The obfuscated name under which the leftover app/util/AppUtils.kt names ZXing's ByteMatrix.
package ue

typealias b_2 = com.google.zxing.qrcode.encoder.ByteMatrix
