// Stand-in for ZXing's PDF417 writer under the obfuscated name BarcodeWriter builds.
package qe

class a_2 : pe.ZxingWriter(com.google.zxing.pdf417.PDF417Writer())
