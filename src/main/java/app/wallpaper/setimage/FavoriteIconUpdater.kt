/*
 * Observes the wallpaper list and sets the activity's favorite flag and heart icon by whether any
 * favorited entry's url, imagePath or videoPath equals the activity's imagePath.
 */
package app.wallpaper.setimage

import androidx.lifecycle.Observer
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_image.SetImageActivity

class FavoriteIconUpdater(
    private val activity: SetImageActivity
) : Observer<List<WallpaperAppModel>> {
    override fun onChanged(wallpapers: List<WallpaperAppModel>) {
        // An empty list gives false, so the heart is switched off rather than left unchanged.
        val isFavorite = if (wallpapers.isEmpty()) false else wallpapers.any {
            it.isFavorite && (it.url == activity.imagePath || it.imagePath == activity.imagePath || it.videoPath == activity.imagePath)
        }
        // activity.isFavorite mirrors the state shown on the heart icon.
        activity.isFavorite = isFavorite
        activity.binding.ivHeart.setImageResource(
            if (isFavorite) R.drawable.ic_heart_on else R.drawable.ic_heart_off
        )
    }
}
