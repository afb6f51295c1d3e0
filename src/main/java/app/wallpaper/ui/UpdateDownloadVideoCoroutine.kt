/*
 * Records a video download's path and flag for a wallpaper URL through the DAO.
 */
package app.wallpaper.ui

suspend fun updateDownloadVideoCoroutine(
    viewModel: WallpaperAppViewModel,
    wallpaperUrl: String?,
    videoPath: String?,
    isDownloaded: Boolean
) {
    viewModel.dao.updateDownloadedVideo(wallpaperUrl, videoPath, isDownloaded)
}
