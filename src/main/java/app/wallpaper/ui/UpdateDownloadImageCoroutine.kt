package app.wallpaper.ui

suspend fun updateDownloadImageCoroutine(
    viewModel: WallpaperAppViewModel,
    wallpaperUrl: String?,
    timestamp: String?,
    isFavorite: Boolean
) {
    // Runs in the caller's context; no dispatcher is switched here.
    viewModel.dao.updateRecent(wallpaperUrl, timestamp, isFavorite)
}
