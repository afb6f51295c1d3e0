package app.wallpaper.ui

suspend fun updateViewedCoroutine(
    viewModel: WallpaperAppViewModel,
    wallpaperUrl: String?,
    timestamp: String?,
    serverPath: String?,
    viewed: Boolean
) {
    // No dispatcher switch here; callers pick the thread for this write.
    viewModel.dao.updateLiked(wallpaperUrl, timestamp, serverPath, viewed)
}
