/*
 * Receives a loaded interstitial ad and stores it in the topic activity's interstitialAd field,
 * replacing any earlier ad.
 */
package wallpaper

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.video.livewalpaper.fluidwallpaper.ui.activity.topic.TopicActivity

class InterstitialLoadHandler (
    private val activity: TopicActivity
) : (InterstitialAd) -> Unit {
    override fun invoke(interstitialAd: InterstitialAd) {
        activity.interstitialAd = interstitialAd
    }

}
