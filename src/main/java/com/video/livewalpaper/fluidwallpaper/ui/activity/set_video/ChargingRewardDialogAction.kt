/*
 * After a rewarded ad, flags this video for charging in preferences, starts the charging wallpaper
 * for its path and closes the action sheet.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.set_video

import app.data.PreferencesHelper

class ChargingRewardDialogAction(private val activity: SetVideoActivity) : () -> Unit {
    override fun invoke() {
        activity.showRewardThenAction(activity) {
            // Key: last 10 characters of the video path without dots
            PreferencesHelper.setFlagTrue(activity.videoPath.takeLast(10)
                .replace(".",
                    ""
                )+"_CHARGING")
            SetVideoActivity.startChargingWallpaper(activity, activity.videoPath)
            activity.actionSheet.dismiss()
        }
    }

}
