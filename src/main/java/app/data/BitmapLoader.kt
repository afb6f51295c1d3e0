/*
 * Decodes an image file in two passes, first reading only its size and then decoding pixels at a
 * power-of-two sample size, so that large images come out near 1080x1920.
 */
package app.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object BitmapLoader {
    fun decodeScaledBitmap(path: String?): Bitmap? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)

        // Double the sample size while the halved image still exceeds 1080x1920
        var inSampleSize = 1
        if (options.outHeight > 1920 || options.outWidth > 1080) {
            val halfHeight = options.outHeight / 2
            val halfWidth = options.outWidth / 2
            // For a 4000x6000 image the halves are 2000x3000, so the loop reaches 2 and stops at
            // 1500 < 1920, and the decoded result is 2000x3000.
            while (halfHeight / inSampleSize >= 1920 && halfWidth / inSampleSize >= 1080) {
                inSampleSize *= 2
            }
        }
        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false

        return BitmapFactory.decodeFile(path, options)
    }

    interface PathCallback {
        fun onPathReady(path: String)
    }
}
