// Stand-in for ZXing's QR code writer under the obfuscated name BarcodeWriter builds.
package se

class a_2 : pe.ZxingWriter(com.google.zxing.qrcode.QRCodeWriter())
