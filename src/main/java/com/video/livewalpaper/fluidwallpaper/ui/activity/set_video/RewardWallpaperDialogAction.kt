/*
 * Once the rewarded ad completes, the action sheet is refreshed and the video is flagged with a
 * "_WALLPAPER" key. Its path is then stored as the video URI and set as the live wallpaper from a
 * main-scope coroutine.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.set_video

import app.data.PreferencesHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class RewardWallpaperDialogAction(private val activity: SetVideoActivity) : () -> Unit {
    override fun invoke() {
        activity.showRewardThenAction(activity) {
            MainScope().launch {
                activity.actionSheet.refresh()
                // Key: last 10 characters of the video path without dots
                PreferencesHelper.setFlagTrue(activity.videoPath.takeLast(10)
                    .replace(".",
                        ""
                    )+"_WALLPAPER")
                PreferencesHelper.saveVideoUri(activity.videoPath)
                SetVideoActivity.setLiveWallpaper(activity)
            }
        }
    }

}
