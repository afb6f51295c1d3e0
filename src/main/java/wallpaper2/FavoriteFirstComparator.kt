/*
 * Puts favorites first by comparing the isFavorite flags with the arguments swapped.
 */
package wallpaper2

import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel

class FavoriteFirstComparator : Comparator<WallpaperAppModel> {
    override fun compare(x: WallpaperAppModel, y: WallpaperAppModel): Int {
        return compareValues(y.isFavorite, x.isFavorite)
    }
}
