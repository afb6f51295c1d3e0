/*
 * Decodes the image at path on the IO dispatcher and sets it through the single-argument
 * setBitmap, which covers the home and lock screens together. The finally block recycles the
 * bitmap and dismisses the dialog whether or not this succeeded.
 */
package app.data

import android.app.Dialog
import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setAllWallpaper(dialog: Dialog, path: String, context: Context) {
    var resizedBitmap: Bitmap? = null
    try {
        resizedBitmap = withContext(Dispatchers.IO) {
            BitmapLoader.decodeScaledBitmap(path)
        }
        // A null decode result skips the wallpaper change without any error.
        resizedBitmap?.let {
            val wallpaperManager = WallpaperManager.getInstance(context)
            wallpaperManager.setBitmap(it)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        resizedBitmap?.recycle()
        dialog.dismiss()
    }
}
