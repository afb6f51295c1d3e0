/*
 * Checks that the video wallpaper engine builds an ExoPlayer for the path saved under VIDEO_URI
 * when its surface appears. A newly saved path replaces that player, and losing the surface drops
 * it. The remote case streams a clip from a local CatalogueServer.
 */
package com.video.livewalpaper.fluidwallpaper.service.videoWallpaper

import android.content.Context
import android.net.Uri
import android.os.Looper
import catalogue.CatalogueServer
import com.google.android.exoplayer2.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoWallpaperServiceTest {
    private val service = Robolectric.setupService(VideoWallpaperService::class.java)
    /**
     * JUnit makes a new test class instance for each test, so every test gets a fresh service and
     * engine.
     */
    private val engine = service.onCreateEngine() as VideoWallpaperService.VideoWallpaperEngine

    private fun save(path: String) =
        service.getSharedPreferences("DATA_APP", Context.MODE_PRIVATE).edit().putString("VIDEO_URI", path).commit()

    @Test
    fun engineLoopsTheSavedVideoOnItsSurface() = CatalogueServer.start(CatalogueServer.DEFAULT_PORT).use {
        val remote = "http://127.0.0.1:${CatalogueServer.DEFAULT_PORT}/media/ocean_waves.mp4"
        save(remote)
        engine.onSurfaceCreated(engine.surfaceHolder)
        assertEquals(Uri.parse(remote), engine.player.currentMediaItem!!.localConfiguration!!.uri)
        assertEquals(Player.REPEAT_MODE_ONE, engine.player.repeatMode)
        assertTrue(engine.player.playWhenReady)
        // The player reads the clip: it leaves buffering (ready, or an error ExoPlayer reports).
        val deadline = System.currentTimeMillis() + 10_000
        while (engine.player.playbackState == Player.STATE_BUFFERING && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertNotEquals(Player.STATE_BUFFERING, engine.player.playbackState)

        // A downloaded file replaces the clip; the first player is released for the new one.
        val local = File(service.filesDir, "clip.mp4").apply { writeBytes(ByteArray(8)) }.path
        save(local)
        // Creating the surface again after a new path is saved must switch the player to that
        // file.
        engine.onSurfaceCreated(engine.surfaceHolder)
        assertEquals(Uri.parse(local), engine.player.currentMediaItem!!.localConfiguration!!.uri)

        engine.onSurfaceDestroyed(engine.surfaceHolder)
        assertNull(engine.player)
    }

    @Test
    fun noSavedPathBuildsNoPlayerAndSurfaceLossIsSafe() {
        engine.onSurfaceCreated(engine.surfaceHolder)
        // With nothing saved under VIDEO_URI no player is built, and the surface loss that follows
        // must not throw.
        assertNull(engine.player)
        engine.onSurfaceDestroyed(engine.surfaceHolder)
    }
}
