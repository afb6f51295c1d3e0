package app.data.database

import androidx.lifecycle.LiveData
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel

interface WallpaperDao {

    fun insert(wallpaper: WallpaperAppModel)

    val all: LiveData<List<WallpaperAppModel>>

    val favorites: LiveData<List<WallpaperAppModel>>

    /**
     * Each update finds its rows by URL, or by URL, image path or video path where it takes all three.
     */
    fun updateFavorite(url: String?, imagePath: String?, videoPath: String?, isFavorite: Boolean)

    fun updateLiked(url: String?, imagePath: String?, videoPath: String?, isViewed: Boolean)

    fun updateRecent(url: String?, imagePath: String?, isDownloaded: Boolean)

    fun updateDownloaded(url: String?, videoPath: String?, isDownloaded: Boolean)

    val categories: LiveData<List<WallpaperAppModel>>

    val recents: LiveData<List<WallpaperAppModel>>

    val downloads: LiveData<List<WallpaperAppModel>>

    val liked: LiveData<List<WallpaperAppModel>>

    val history: LiveData<List<WallpaperAppModel>>

}
