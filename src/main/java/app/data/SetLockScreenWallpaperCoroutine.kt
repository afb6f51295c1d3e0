package app.data

import android.app.Dialog
import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes the image on the IO dispatcher and applies it only to the lock screen through FLAG_LOCK,
 * with the full bitmap and backup allowed. Failures are printed and swallowed, so the caller only
 * sees the dialog close.
 */
suspend fun setLockScreenWallpaper(dialog: Dialog, path: String, context: Context) {
    var resizedBitmap: Bitmap? = null
    try {
        resizedBitmap = withContext(Dispatchers.IO) {
            BitmapLoader.decodeScaledBitmap(path)
        }
        resizedBitmap?.let {
            val wallpaperManager = WallpaperManager.getInstance(context)
            wallpaperManager.setBitmap(it, null, true, WallpaperManager.FLAG_LOCK)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        resizedBitmap?.recycle()
        dialog.dismiss()
    }
}
