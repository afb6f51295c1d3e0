/*
 * Gives the UI its wallpaper data. The init block opens the shared Room database if none is held
 * yet and exposes the DAO's LiveData queries as fields. Writes run on Dispatchers.IO, either
 * launched in viewModelScope or through withContext for suspend callers. loadWallpapers starts the
 * main-thread load that fills wallpaperList and cancels any earlier load first.
 */
package app.wallpaper.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.data.database.DatabaseHolder
import app.data.database.WallpaperDao
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import com.video.livewalpaper.fluidwallpaper.room_database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WallpaperAppViewModel(application: Application) :  AndroidViewModel(application) {
    
        val dao: WallpaperDao
        val allWallpapers: LiveData<List<WallpaperAppModel>>
    /**
     * This is the only field set outside init, and it is written by loadWallpapersCoroutine's
     * observer for each favourites change.
     */
    val wallpaperList = MutableLiveData<List<WallpaperAppModel>>()
        val localImages:LiveData<List<WallpaperAppModel>>
        val localVideos: LiveData<List<WallpaperAppModel>>
        val downloadedWallpapers: LiveData<List<WallpaperAppModel>>
        val favoriteWallpapers: LiveData<List<WallpaperAppModel>>
        val viewedWallpapers: LiveData<List<WallpaperAppModel>>
        val downloadedOrLocalWallpapers: LiveData<List<WallpaperAppModel>>


init {
    // A database is built only when DatabaseHolder holds none, so later instances reuse the stored
    // one.
    if (DatabaseHolder.appDatabase == null) {
        synchronized(AppDatabase::class) {
            DatabaseHolder.appDatabase = Room.databaseBuilder(
                application.applicationContext,
                AppDatabase::class.java,
                "app_database"
            ).build()
        }
    }

    val database = DatabaseHolder.appDatabase!!
    dao = database.wallpaperDao
    allWallpapers = dao.all
    localImages = dao.localImages
    localVideos = dao.localVideos
    downloadedWallpapers = dao.downloaded
    favoriteWallpapers = dao.favorites
    viewedWallpapers = dao.viewed
    downloadedOrLocalWallpapers = dao.downloadedOrLocal
}

    fun insert(wallpaper: WallpaperAppModel) {
        // This returns at once. The row is written later on an IO thread, and observers see it
        // through the DAO's LiveData.
        viewModelScope.launch(Dispatchers.IO) {
            dao.insert(wallpaper)
        }
    }
    fun updateFavorite(wallpaperUrl: String?, imagePath: String?, videoPath: String?, isFavorite: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.updateFavorite(wallpaperUrl, imagePath, videoPath, isFavorite)
        }
    }

    /** The stored rows that a screen checks its wallpaper against before inserting it. */
    val wallpaperExists: LiveData<List<WallpaperAppModel>> get() = allWallpapers

    // Main thread: loadWallpapersCoroutine observes the favourites with observeForever until its
    // load is cancelled, by the next load or when this view model is cleared.
    private var loadJob: Job? = null
    fun loadWallpapers(categoryParent: String, subCategory: String) {
        // Cancelling the earlier job runs its finally block, which removes its favourites
        // observer, so only the latest load keeps rebuilding wallpaperList.
        loadJob?.cancel()
        // viewModelScope launches on the main dispatcher by default, which observeForever in the
        // load needs.
        loadJob = viewModelScope.launch { loadWallpapersCoroutine(categoryParent, subCategory, this@WallpaperAppViewModel) }
    }

    fun updateViewed(url: String?, imagePath: String?, videoPath: String?, viewed: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { updateViewedCoroutine(this@WallpaperAppViewModel, url, imagePath, videoPath, viewed) }
    }

    fun updateDownloadImageCoroutine(url: String?, imagePath: String?, isDownloaded: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // The call is qualified with the package so it reaches the top-level function of the
            // same name rather than this member.
            app.wallpaper.ui.updateDownloadImageCoroutine(this@WallpaperAppViewModel, url, imagePath, isDownloaded)
        }
    }

    // The model's isLiked has already been flipped by the caller.
    suspend fun toggleLikeWallpaper(model: WallpaperAppModel) = withContext(Dispatchers.IO) {
        dao.updateFavorite(model.url, model.imagePath, model.videoPath, model.isLiked)
    }

    suspend fun addOrUpdateWallpaper(model: WallpaperAppModel) = withContext(Dispatchers.IO) { dao.insert(model) }

    suspend fun updateWallpaperByMId(mId: String, isLiked: Int) {
        // This uses the last list allWallpapers has delivered. If there is none yet, or no row has
        // this mId, it returns without writing.
        val model = allWallpapers.value?.find { it.mId == mId } ?: return
        // An isLiked of 1 stores true, and any other number stores false.
        withContext(Dispatchers.IO) { dao.updateFavorite(model.url, model.imagePath, model.videoPath, isLiked == 1) }
    }


}
