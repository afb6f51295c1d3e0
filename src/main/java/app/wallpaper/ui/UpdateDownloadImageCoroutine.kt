/*
 * Records an image download's path and flag for a wallpaper URL through the DAO.
 */
package app.wallpaper.ui

suspend fun updateDownloadImageCoroutine(
    viewModel: WallpaperAppViewModel,
    wallpaperUrl: String?,
    imagePath: String?,
    isDownloaded: Boolean
) {
    viewModel.dao.updateDownloadedImage(wallpaperUrl, imagePath, isDownloaded)
}
