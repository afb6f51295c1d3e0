/*
 * Orders wallpaper models favorites first: when only o1 is a favorite, false.compareTo(true) is
 * negative, so o1 sorts earlier.
 */
package app.download

import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel

class FavoriteFirstComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val w1 = o1 as WallpaperAppModel
        val w2 = o2 as WallpaperAppModel
        // Ưu tiên true lên trên
        return w2.isFavorite.compareTo(w1.isFavorite)
    }
}
