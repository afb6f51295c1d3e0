/*
 * Stores a freshly loaded interstitial on the owning fragment for its next topic click.
 */
package app.topic

import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialLoadedCallback(private val owner: TopicFragment) : (InterstitialAd) -> Unit {
    override fun invoke(interstitialAd: InterstitialAd) {
        owner.interstitialAd = interstitialAd
    }
}
