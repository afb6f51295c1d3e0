/*
 * Three public entry points differ only in which app.data setter they pass to launchSet as a
 * suspend lambda. launchSet starts a coroutine on the main dispatcher and switches to the IO
 * dispatcher only for paths that start with "http". It then calls the setter back on the main
 * thread with whichever path results.
 */
package utils

import android.app.Dialog
import android.content.Context
import app.data.setAllWallpaper
import app.data.setHomeScreenWallpaper
import app.data.setLockScreenWallpaper
import com.applovin.impl.lv
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Starts setting an image as wallpaper from a click. The setters decode a local file, so a remote
 * image is first fetched into the cache; each setter dismisses the dialog when it ends.
 */
object WallpaperSetter {
    fun launchSetAll(path: String, context: Context, dialog: Dialog) =
        launchSet(path, context) { setAllWallpaper(dialog, it, context) }

    fun launchSetLock(path: String, context: Context, dialog: Dialog) =
        launchSet(path, context) { setLockScreenWallpaper(dialog, it, context) }

    fun launchSetHome(path: String, context: Context, dialog: Dialog) =
        launchSet(path, context) { setHomeScreenWallpaper(dialog, it, context) }

    private fun launchSet(path: String, context: Context, set: suspend (String) -> Unit) {
        MainScope().launch {
            // The prefix test also matches "https". Every remote image is written under the same
            // cache file name, so each fetch overwrites the file the previous one left.
            val localPath = if (path.startsWith("http")) withContext(Dispatchers.IO) {
                val file = File(context.cacheDir, "wallpaper_to_set.jpg")
                // A failed fetch leaves the URL, which decodes to nothing, so nothing is set.
                if (lv.fetch(path, file)) file.absolutePath else path
            } else path
            set(localPath)
        }
    }
}
