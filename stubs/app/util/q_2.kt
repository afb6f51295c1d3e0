// Stand-in for ZXing's Data Matrix writer under the obfuscated name BarcodeWriter builds.
package app.util

class q_2 : pe.ZxingWriter(com.google.zxing.datamatrix.DataMatrixWriter())
