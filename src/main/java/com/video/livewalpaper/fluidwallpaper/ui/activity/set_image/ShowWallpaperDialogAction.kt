/*
 * Shows a rewarded ad, then in a MainScope coroutine on the main thread refreshes actionSheet. It
 * stores a _WALLPAPER flag keyed by the last 10 characters of imagePath with the dots removed, and
 * shows the given ChooseImageSheet with an empty tag.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.set_image

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ui.dialog.ChooseImageSheet
import app.data.PreferencesHelper

class ShowWallpaperDialogAction( private val activity: SetImageActivity, private val dialog: ChooseImageSheet) : () -> Unit {
    override fun invoke() {
        activity.showRewardThenAction(activity) {
            MainScope().launch {
                activity.actionSheet.refresh()
                PreferencesHelper.setFlagTrue("${
                    activity.imagePath.takeLast(10).replace(".", "")
                }_WALLPAPER")
                dialog.show(activity.supportFragmentManager, "")
            }
        }
    }
}
