/*
 * Takes a loaded InterstitialAd and writes it into the same HomeActivity field that
 * InterstitialLoadCallback sets.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.home

import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialLoadCallbackSecond(
    val homeActivity: HomeActivity
): Function1<InterstitialAd, Unit> {
    override fun invoke(interstitialAd: InterstitialAd) {
        homeActivity.interstitialAd = interstitialAd
    }
}
