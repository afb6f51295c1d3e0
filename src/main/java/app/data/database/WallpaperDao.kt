package app.data.database

import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel

interface WallpaperDao {

    fun insert(wallpaper: WallpaperAppModel)

    fun getAll(): androidx.room.g

    fun getFavorites(): androidx.room.g

    /**
     * Each update finds a wallpaper by the pair of id and category, not by id alone.
     */
    fun updateFavorite(id: String, category: String, isFavorite: Boolean)

    fun updateLiked(id: String, category: String, isLiked: Boolean)

    fun updateRecent(id: String, category: String, created_date: String, isRecent: Boolean)

    fun updateDownloaded(id: String, category: String, downloadPath: String, isDownloaded: Boolean)

    fun getCategories(): androidx.room.g

    fun getRecents(): androidx.room.g

    fun getDownloads(): androidx.room.g

    fun getLiked(): androidx.room.g

    fun getHistory(): androidx.room.g

}
