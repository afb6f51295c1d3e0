// Test stand-in: an SDK 36 class that Robolectric 4.18.1's ShadowWallpaperManager names in its
// method signatures. SDK 35 (the tests' android-all) lacks it, so without this name the shadow
// cannot load and no wallpaper can be set under test. Never used on SDK 35.
package android.app.wallpaper;

/**
 * Being final and memberless, it offers only its name: nothing can extend it or call into it.
 */
public final class WallpaperDescription {
}
