/*
 * Handles the first emission of the downloaded-or-local list. A matching entry switches the
 * activity to its local path and shows the set-now button, while no match shows the download
 * button. Then it reads the unlock flags for the resulting path and unregisters itself, leaving
 * the chosen path in pathHolder.
 */
package app.wallpaper.setimage

import android.view.View
import androidx.lifecycle.Observer
import app.data.PreferencesHelper
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_image.SetImageActivity
import kotlin.jvm.internal.Ref

class WallpaperListObserver(
    private val pathHolder: Ref.ObjectRef<String>,
    private val activity: SetImageActivity
) : Observer<List<WallpaperAppModel>> {
    override fun onChanged(wallpapers: List<WallpaperAppModel>) {
        // A url match counts only if the entry is downloaded, but an imagePath match counts either
        // way.
        val targetWallpaper = wallpapers.find {
            (it.url == activity.imagePath && it.isDownLoaded)
                    || it.imagePath == activity.imagePath
        }

        if (targetWallpaper != null) {
            // An entry without a local imagePath keeps the current path.
            pathHolder.element = targetWallpaper.imagePath ?: activity.imagePath
            activity.imagePath = pathHolder.element
            activity.isDownloaded = true
            activity.binding.tvSetNow.visibility = View.VISIBLE
            activity.binding.tvDownload.visibility = View.GONE
            activity.actionSheet.reset()
            activity.actionSheet.refresh()
        } else {
            activity.binding.tvSetNow.visibility = View.GONE
            activity.binding.tvDownload.visibility = View.VISIBLE
        }

        // The key is the last ten characters of the path with dots removed, as the reward actions
        // write it, e.g. "ab.cd/efghij" gives "cd/efghij_CHARGING"; paths ending alike share flags.
        activity.chargingUnlocked = PreferencesHelper.getBooleanPreference(activity.imagePath.takeLast(10).replace(".", "")+"_CHARGING", false)
        activity.wallpaperUnlocked = PreferencesHelper.getBooleanPreference(activity.imagePath.takeLast(10).replace(".", "")+"_WALLPAPER", false)
        // Only the first update is handled
        activity.viewModel.downloadedOrLocalWallpapers.removeObserver(this)
    }
}
