/*
 * After a rewarded ad, refreshes the action sheet, flags this video for wallpaper use, saves its
 * path as the video URI and applies the live wallpaper. All four steps run in a coroutine launched
 * on a new main scope.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.set_video

import app.data.PreferencesHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class RewardWallpaperAdDialogAction(private val activity: SetVideoActivity) : () -> Unit {

    override fun invoke() {
        activity.showRewardThenAction(activity) {
            // The flag and saved URI are both written before setLiveWallpaper is called.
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
