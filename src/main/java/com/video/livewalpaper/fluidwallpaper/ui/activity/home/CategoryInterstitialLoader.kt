/*
 * Takes a loaded interstitial and stores it in HomeActivity.interstitialAd, where the next menu
 * selection reads it.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.home

import com.google.android.gms.ads.interstitial.InterstitialAd

class CategoryInterstitialLoader(private val activity: HomeActivity) : (InterstitialAd) -> Unit {
    override fun invoke(interstitialAd: InterstitialAd) {
        activity.interstitialAd = interstitialAd
    }
}
