// Stand-in for Mintegral's interstitial listener, under the package ads/InterstitialManager.kt names.
package interstitial;

public interface InterstitialVideoListener {
}
