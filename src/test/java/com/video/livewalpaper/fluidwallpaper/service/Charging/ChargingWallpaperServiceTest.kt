/*
 * Sends a power-connected broadcast to a started ChargingWallpaperService and checks the
 * ChargingScreenActivity it launches, once for an image path and once for a video path. chargeWith
 * returns that activity, built from the very intent the service started.
 */
package com.video.livewalpaper.fluidwallpaper.service.Charging

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import com.video.livewalpaper.fluidwallpaper.ui.activity.charging.ChargingScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChargingWallpaperServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Saves the path as the set screens do, connects power to the running service, opens what it starts. */
    private fun chargeWith(path: String): ChargingScreenActivity {
        // commit writes synchronously, so the path is stored before the service starts.
        app.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit()
            .putString("charging_image_path", path).commit()
        ShadowSettings.setCanDrawOverlays(true)
        // startCommand with flags 0 and start id 1 runs the service's start handling before the
        // broadcast is sent.
        Robolectric.buildService(ChargingWallpaperService::class.java).create().startCommand(0, 1)
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ChargingScreenActivity::class.java.name, started.component!!.className)
        // Building from the started intent carries along any extras the service put on it.
        return Robolectric.buildActivity(ChargingScreenActivity::class.java, started).setup().get()
    }

    @Test
    fun imageShowsWithTheTimeAndClosesAfterFifteenSeconds() {
        val time = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))
        val activity = chargeWith("/sdcard/Download/Wallpaper4k/1.jpg")

        assertEquals(View.GONE, activity.binding.bgVideoCharging.visibility)
        assertEquals(View.VISIBLE, activity.binding.bgCharging.visibility)
        // HH:mm is zero-padded, so comparing strings compares times. For example, a shown "10:00"
        // passes against "09:59" taken before the screen opened.
        assertTrue(activity.binding.tvTime.text.toString() >= time)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14))
        // The screen is still open at 14 seconds and must be finishing one second later.
        assertTrue(!activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun videoPlaysLoopingAndMuted() {
        val activity = chargeWith("/sdcard/Download/Wallpaper4k/2.mp4")
        val video = shadowOf(activity.binding.bgVideoCharging)

        assertEquals(View.INVISIBLE, activity.binding.bgCharging.visibility)
        assertEquals("/sdcard/Download/Wallpaper4k/2.mp4", video.videoPath)
        val player = MediaPlayer()
        // The test calls the view's prepared listener itself with a new MediaPlayer, then checks
        // what the listener set on it: looping on and the left volume at 0.
        video.onPreparedListener.onPrepared(player)
        assertTrue(player.isLooping)
        assertEquals(0f, shadowOf(player).leftVolume, 0f)
    }
}
