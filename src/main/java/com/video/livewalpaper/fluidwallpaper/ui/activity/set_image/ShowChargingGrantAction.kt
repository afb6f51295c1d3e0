/*
 * After a rewarded ad, stores a _CHARGING flag keyed by imagePath's last 10 characters without
 * dots, starts the charging wallpaper, then dismisses actionSheet.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.set_image

import app.data.PreferencesHelper

class ShowChargingGrantAction( private val activity: SetImageActivity) : () -> Unit {
    override fun invoke() {
        activity.showRewardThenAction(activity) {
            PreferencesHelper.setFlagTrue("${
                activity.imagePath.takeLast(10).replace(".", "")
            }_CHARGING")
            activity.startChargingWallpaper(activity)
            activity.actionSheet.dismiss()
        }
    }
}
