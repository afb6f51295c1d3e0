/*
 * Once the rewarded ad completes, flags the image as charging-unlocked and starts it; for example,
 * "/files/a.b.c.png" gives the key "/abcpng_CHARGING", and then actionSheet is dismissed.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.set_image

import app.data.PreferencesHelper

class ShowChargingRewardAction(private val activity: SetImageActivity) : () -> Unit {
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
