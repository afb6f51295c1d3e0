/*
 * Orders WallpaperAppModel items by id from highest to lowest. A null element or one of another
 * type makes the casts throw.
 */
package app.wallpaper.history

import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel

class WallpaperIdComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        val wallpaper1 = o1 as WallpaperAppModel
        val wallpaper2 = o2 as WallpaperAppModel
        return wallpaper2.id.compareTo(wallpaper1.id)
    }
}
