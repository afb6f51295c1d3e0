/*
 * Tests the web-page wallpaper engine. When its surface is created it loads the page saved under
 * HTML_PATH in the ArtWallpaperServices preferences, it passes touches to its WebView, and it
 * drops the WebView on destroy. The second test checks the WebView's file access settings for a
 * page stored in the app's files directory.
 */
package com.video.livewalpaper.fluidwallpaper.service.webview

import android.content.Context
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArtWallpaperServicesTest {
    @Test
    fun engineLoadsTheSavedPageForwardsTouchesAndDropsItsWebView() {
        val page = "file:///android_asset/data/relax/html/fluid/Fluid_2/index.html"
        val service = Robolectric.setupService(ArtWallpaperServices::class.java)
        // The path is saved before the engine is created, so it is there when the surface appears.
        service.getSharedPreferences("ArtWallpaperServices", Context.MODE_PRIVATE).edit().putString("HTML_PATH", page).commit()
        val engine = service.onCreateEngine() as ArtWallpaperServices.ArtWallpaperEngine
        engine.onSurfaceCreated(engine.surfaceHolder)
        ShadowLooper.idleMainLooper()
        val webView = engine.webView
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.width > 0 && webView.height > 0)

        // Once the page is up, the renderer hands it the sketch and the surface size.
        shadowOf(webView).webViewClient.onPageFinished(webView, page)
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("javascript:loadEncodedSketch("))

        val touches = mutableListOf<Int>()
        webView.setOnTouchListener { _, event -> touches.add(event.action); true }
        // A down event at (10, 20) sent to the engine must reach the WebView's own touch listener
        // once the main looper has run.
        engine.onTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 10f, 20f, 0))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(MotionEvent.ACTION_DOWN), touches)

        engine.onDestroy()
        ShadowLooper.idleMainLooper()
        assertNull(engine.webView)
    }

    @Test
    fun aDownloadedPageReadsItsFilesButNoOtherOrigin() {
        val service = Robolectric.setupService(ArtWallpaperServices::class.java)
        val page = "file://" + service.filesDir + "/fluid/index.html"
        service.getSharedPreferences("ArtWallpaperServices", Context.MODE_PRIVATE).edit().putString("HTML_PATH", page).commit()
        val engine = service.onCreateEngine() as ArtWallpaperServices.ArtWallpaperEngine
        engine.onSurfaceCreated(engine.surfaceHolder)
        ShadowLooper.idleMainLooper()
        assertEquals(page, shadowOf(engine.webView).lastLoadedUrl)
        assertTrue(engine.webView.settings.allowFileAccess)
        // File URLs may read files, but universal access from file URLs stays off, so the page
        // cannot read other origins.
        assertFalse(engine.webView.settings.allowUniversalAccessFromFileURLs)
    }
}
