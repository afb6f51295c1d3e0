/*
 * Marks a wallpaper, found by URL and paths, viewed or not through the DAO.
 */
package app.wallpaper.ui

suspend fun updateViewedCoroutine(
    viewModel: WallpaperAppViewModel,
    wallpaperUrl: String?,
    imagePath: String?,
    videoPath: String?,
    viewed: Boolean
) {
    viewModel.dao.updateViewed(wallpaperUrl, imagePath, videoPath, viewed)
}
