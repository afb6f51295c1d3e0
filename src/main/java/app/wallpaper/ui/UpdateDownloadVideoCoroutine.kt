package app.wallpaper.ui

suspend fun updateDownloadVideoCoroutine(
    viewModel: WallpaperAppViewModel,
    wallpaperUrl: String?,
    timestamp: String?,
    isFavorite: Boolean
) {
    // The caller's coroutine context decides the thread for this update.
    viewModel.dao.updateDownloaded(wallpaperUrl, timestamp, isFavorite)
}
