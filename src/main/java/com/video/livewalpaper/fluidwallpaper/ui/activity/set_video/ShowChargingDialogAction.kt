/*
 * Shows a rewarded ad, then sets this video's "_CHARGING" flag, starts the charging wallpaper with
 * its path and dismisses the action sheet.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.set_video

import app.data.PreferencesHelper

class ShowChargingDialogAction(private val activity: SetVideoActivity) : () -> Unit {

    override fun invoke() {
        activity.showRewardThenAction(activity) {
            // Key: last 10 characters of the video path without dots
            PreferencesHelper.setFlagTrue(activity.videoPath.takeLast(10).replace(".","") + "_CHARGING")
            SetVideoActivity.startChargingWallpaper(activity, activity.videoPath)
            activity.actionSheet.dismiss()
        }
    }
}
