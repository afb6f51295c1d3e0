// Stand-in for Mintegral's bidding interstitial listener, under the package ads/BidInterstitialManager.kt names.
package bidinterstitial;

public interface VideoListener {
}
