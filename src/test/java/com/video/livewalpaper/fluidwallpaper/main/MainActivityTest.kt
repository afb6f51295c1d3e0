/*
 * Starts MainActivity and checks its first text. It then taps the text once the click debounce has
 * passed and checks that the text changed.
 */
package com.video.livewalpaper.fluidwallpaper.main

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainActivityTest {
    @Test
    fun textShowsTheBaseThenTheEditAfterATap() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val text = activity.binding.tvBaseCode

        assertEquals("Hello my base", text.text.toString())
        // Clicks are debounced for 500 ms from the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Without the second of idle time first, the tap would fall inside the debounce window and
        // the text would stay unchanged.
        text.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Edit my base", text.text.toString())
    }
}
