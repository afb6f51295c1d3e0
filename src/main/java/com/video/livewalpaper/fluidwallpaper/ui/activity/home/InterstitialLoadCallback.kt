/*
 * Called with a loaded InterstitialAd and stores it on HomeActivity, replacing whatever ad that
 * field held before.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.home

import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialLoadCallback(
    val homeActivity: HomeActivity
): Function1<InterstitialAd, Unit> {
    override fun invoke(interstitialAd: InterstitialAd) {
        homeActivity.interstitialAd = interstitialAd
    }
}
