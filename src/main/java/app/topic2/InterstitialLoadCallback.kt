/*
 * Stores each loaded interstitial on the fragment, replacing whatever ad it held.
 */
package app.topic2

import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialLoadCallback(private val fragment: LiveFragment) : (InterstitialAd) -> Unit {
    override fun invoke(interstitialAd: InterstitialAd) {
        fragment.interstitialAd = interstitialAd
    }
}
