// Stand-in for Mintegral's splash ad listener, under the package ads/SplashManager.kt names.
package splash;

public interface SplashListener {
}
