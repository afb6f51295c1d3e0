/*
 * Receives the saved image path, marks SetImageActivity as downloaded, shows success on the UI
 * thread, and records the URL and path through the view model.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.set_image

import app.data.BitmapLoader

class ImagePickCallback(private val activity: SetImageActivity) :
    BitmapLoader.PathCallback {
    override fun onPathReady(path: String) {
        activity.imagePath = path
        activity.isDownloaded = true
        activity.runOnUiThread { activity.showLoadSucceed() }
        activity.viewModel.updateDownloadImageCoroutine(activity.imageUrl, activity.imagePath, true)
    }

}
