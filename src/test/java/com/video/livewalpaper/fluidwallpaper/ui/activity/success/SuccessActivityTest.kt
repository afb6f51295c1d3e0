/*
 * Checks that a wallpaper-changed broadcast, handed straight to the receiver, starts the success
 * screen. It then builds that screen from the same intent and checks that tapping its text view
 * finishes it. The plain Application config runs these without the manifest's application class.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.success

import android.content.Intent
import com.video.livewalpaper.fluidwallpaper.broadcastReceiver.WallpaperChangeReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SuccessActivityTest {
    @Test
    fun wallpaperChangeOpensTheSuccessScreenAndItsTextButtonClosesIt() {
        val app = RuntimeEnvironment.getApplication()
        // onReceive is called directly, with no registration or system delivery, so only the
        // receiver's own handling is exercised.
        WallpaperChangeReceiver().onReceive(app, Intent(Intent.ACTION_WALLPAPER_CHANGED))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SuccessActivity::class.java.name, started.component!!.className)

        // The started intent is reused, so the activity receives exactly what the receiver sent.
        val success = Robolectric.buildActivity(SuccessActivity::class.java, started).setup().get()
        success.binding.textView.performClick()
        assertTrue(success.isFinishing)
    }
}
