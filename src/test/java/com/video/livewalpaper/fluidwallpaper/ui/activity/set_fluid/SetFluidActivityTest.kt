package com.video.livewalpaper.fluidwallpaper.ui.activity.set_fluid

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import app.data.DataItemFilter
import app.data.PreferencesHelper
import app.data.database.DatabaseHolder
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.DataItem
import com.video.livewalpaper.fluidwallpaper.service.webview.ArtWallpaperServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SetFluidActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val thumbnail = "http://127.0.0.1:8089/media/fluid_lava.png"
    private val page = "file:///android_asset/data/relax/html/fluid/Fluid_2/index.html"

    @Before
    fun setUp() {
        DatabaseHolder.appDatabase = null
        PreferencesHelper.preferences = app.getSharedPreferences("DATA_APP", 0)
        DataItemFilter.dataItems = listOf(DataItem(35, 2, "FLUID", "Fluid", thumbnail, page))
    }

    private fun open(): SetFluidActivity = Robolectric.buildActivity(
        SetFluidActivity::class.java, Intent(app, SetFluidActivity::class.java).putExtra("THUMBNAILS_TITLE", thumbnail)
    ).setup().get()

    private fun waitUntil(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(check())
    }

    @Test
    fun catalogueFluidShowsItsPageAndSetsTheFluidWallpaper() {
        val activity = open()
        assertEquals(page, shadowOf(activity.binding.wvFluid).lastLoadedUrl)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the button's 500 ms debounce
        activity.binding.setNowLayout.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok)!!.performClick()
        assertEquals(page, app.getSharedPreferences("ArtWallpaperServices", 0).getString("HTML_PATH", null))
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
        assertEquals(ComponentName(activity, ArtWallpaperServices::class.java),
            picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
    }

    @Test
    fun heartTogglesTheLikeOfOneStoredRow() {
        val activity = open()
        val rows = activity.viewModel.allWallpapers.also { it.observeForever { } }
        waitUntil { rows.value != null }
        activity.binding.icHeart.performClick()
        waitUntil { rows.value!!.any { it.url == thumbnail && it.isLiked } }
        activity.binding.icHeart.performClick()
        waitUntil { rows.value!!.single { it.url == thumbnail }.let { !it.isLiked } }
        assertTrue(!activity.binding.icHeart.isSelected)
    }
}
