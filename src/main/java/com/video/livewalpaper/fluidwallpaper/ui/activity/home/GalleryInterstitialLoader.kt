/*
 * Stores each interstitial it receives in HomeActivity.interstitialAd, replacing any earlier ad,
 * so the next menu selection can read it.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.home

import com.google.android.gms.ads.interstitial.InterstitialAd

class GalleryInterstitialLoader(private val activity: HomeActivity) : (InterstitialAd) -> Unit {
    override fun invoke(interstitialAd: InterstitialAd) {
        activity.interstitialAd = interstitialAd
    }
}
