/*
 * Inserts the activity's wallpaper through the view model unless the observed list already holds
 * an entry sharing its url, imagePath or videoPath.
 */
package app.wallpaper.setimage

import androidx.lifecycle.Observer
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_image.SetImageActivity

class WallpaperPresenceChecker(
    private val activity: SetImageActivity
) : Observer<List<WallpaperAppModel>> {
    override fun onChanged(wallpapers: List<WallpaperAppModel>) {
        // Null fields of the activity's wallpaper are skipped, so null paths never match each
        // other, and an empty list leads to an insert.
        val exists = if (wallpapers.isEmpty()) false else wallpapers.any {
            (activity.wallpaper.url != null && it.url == activity.wallpaper.url)
                    || (activity.wallpaper.imagePath != null && it.imagePath == activity.wallpaper.imagePath)
                    || (activity.wallpaper.videoPath != null && it.videoPath == activity.wallpaper.videoPath)
        }
        if (!exists) {
            activity.viewModel.insert(activity.wallpaper)
        }
    }
}
