/*
 * Robolectric tests of where the launcher screen sends the user. With a Wi-Fi network marked
 * connected, a first launch moves on to the language screen as a non-settings start and finishes.
 * With no networks, it opens the no-internet screen tagged with where it came from. Another
 * activity created first is sent back to the splash. Each test idles the main looper before
 * reading the application shadow's next started intent, because the routing runs from posted work.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.splash

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import com.video.livewalpaper.fluidwallpaper.main.MainActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.language.LanguageActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.no_internet.NoInternetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * The application Robolectric built from the manifest; every test reads the activities it
     * started.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Robolectric's default networks carry no type names, which the app's check reads. */
    private fun connectWifi() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
        )
        // newInstance takes no type name, so the private field is written directly by reflection.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
    }

    private fun launch(): SplashActivity {
        // The intent comes from the manifest's launcher entry; the !! fails the test if the
        // package declares none.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    @Test
    fun firstRunGoesOnToTheLanguageScreenBeforeTheTimeout() {
        connectWifi()
        val splash = launch()
        // Advances virtual time by only 2 s, so the move to the language screen must happen within
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val next = shadowOf(app).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        // The default of true makes a missing extra fail the check, so the splash must put
        // is_setting=false explicitly.
        assertFalse(next.getBooleanExtra("is_setting", true))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun offlineOpensTheNoInternetScreen() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).clearAllNetworks()
        launch()
        // idle() runs only tasks already due and does not advance the clock, so the offline route
        // must be taken without a delay.
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(app).nextStartedActivity
        assertEquals(NoInternetActivity::class.java.name, next.component!!.className)
        assertEquals("SplashActivity", next.getStringExtra("SCREEN"))
    }

    @Test
    fun anotherScreenOpenedFirstIsSentBackToTheSplash() {
        // Only create() runs: the redirect to the splash must already happen while the activity is
        // being created.
        val other = Robolectric.buildActivity(MainActivity::class.java, Intent()).create().get()

        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(other.isFinishing)
    }
}
