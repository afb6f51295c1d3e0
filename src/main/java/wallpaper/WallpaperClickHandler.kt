/*
 * Click action for a loaded wallpaper tile; it passes the model's URL to the holder's UrlCallback.
 */
package wallpaper

import android.view.View
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel

class WallpaperClickHandler (
    private val holder: WallpaperAdapter.WallpaperViewHolder,
    private val model: WallpaperAppModel
) : (View) -> Unit {
    override fun invoke(view: View) {
        // A null url throws NullPointerException here.
        holder.onClickWallpaper.onSelect(model.url!!)
    }
}
