package app.data.database

import androidx.lifecycle.LiveData
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel

interface WallpaperDao {

    fun insert(wallpaper: WallpaperAppModel)

    val downloaded: LiveData<List<WallpaperAppModel>>

    val favorites: LiveData<List<WallpaperAppModel>>

    /**
     * Each update finds its rows by URL, or by URL, image path or video path where it takes all three.
     */
    fun updateFavorite(url: String?, imagePath: String?, videoPath: String?, isFavorite: Boolean)

    fun updateViewed(url: String?, imagePath: String?, videoPath: String?, isViewed: Boolean)

    fun updateDownloadedImage(url: String?, imagePath: String?, isDownloaded: Boolean)

    fun updateDownloadedVideo(url: String?, videoPath: String?, isDownloaded: Boolean)

    val localVideos: LiveData<List<WallpaperAppModel>>

    val all: LiveData<List<WallpaperAppModel>>

    val viewed: LiveData<List<WallpaperAppModel>>

    val downloadedOrLocal: LiveData<List<WallpaperAppModel>>

    val localImages: LiveData<List<WallpaperAppModel>>

}
