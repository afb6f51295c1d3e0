/*
 * Opens the fluid wallpaper detail screen under Robolectric for a single catalogue item. It checks
 * that the item's web page is previewed and that setting it stores the page and opens the live
 * wallpaper picker, or the crop screen when that picker cannot be started. It also checks that the
 * heart saves a like in the database and shows it. setUp resets the static database holder,
 * preferences handle and catalogue list, so each test sees one FLUID item whose thumbnail matches
 * the extra that open() passes. Database work finishes off the main thread, so these tests poll
 * with waitUntil while idling the main looper.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.set_fluid

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import app.data.DataItemFilter
import app.data.PreferencesHelper
import app.data.database.DatabaseHolder
import catalogue.CatalogueServer
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.DataItem
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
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
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SetFluidActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The item is looked up by this thumbnail, which open() sends as the THUMBNAILS_TITLE extra.
     */
    private val thumbnail = "http://127.0.0.1:${CatalogueServer.DEFAULT_PORT}/media/fluid_lava.png"
    private val page = "file:///android_asset/data/relax/html/fluid/Fluid_2/index.html"

    @Before
    fun setUp() {
        // Object-held state survives between tests in one sandbox, so the database holder,
        // preferences handle and catalogue list are all reset here.
        DatabaseHolder.appDatabase = null
        PreferencesHelper.preferences = app.getSharedPreferences("DATA_APP", Context.MODE_PRIVATE)
        DataItemFilter.dataItems = listOf(DataItem(35, 2, "FLUID", "Fluid", thumbnail, page))
    }

    private fun open(title: String = thumbnail): SetFluidActivity = Robolectric.buildActivity(
        SetFluidActivity::class.java, Intent(app, SetFluidActivity::class.java).putExtra("THUMBNAILS_TITLE", title)
    ).setup().get()

    private fun waitUntil(check: () -> Boolean) {
        // Polls for up to 10 s of wall time, idling the main looper every 20 ms so values posted
        // from background threads are delivered; the final assert fails the test if the check
        // never held.
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(check())
    }

    private fun setNow(activity: SetFluidActivity) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the button's 500 ms debounce
        activity.binding.setNowLayout.performClick()
        // Confirms in the dialog that the set-now button opens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok)!!.performClick()
    }

    @Test
    fun catalogueFluidShowsItsPageAndSetsTheFluidWallpaper() {
        val activity = open()
        assertEquals(page, shadowOf(activity.binding.wvFluid).lastLoadedUrl)
        setNow(activity)
        // The previewed page is written under HTML_PATH in the ArtWallpaperServices store before
        // the picker opens.
        assertEquals(page, app.getSharedPreferences("ArtWallpaperServices", Context.MODE_PRIVATE).getString("HTML_PATH", null))
        // nextStartedActivityForResult pops the intent, so this reads the first screen started for
        // a result after the confirm.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
        assertEquals(ComponentName(activity, ArtWallpaperServices::class.java),
            picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
    }

    @Test
    fun withoutTheLiveWallpaperPickerTheCropScreenIsOpened() {
        // With activity checks on, starting an intent that nothing resolves throws, so the live
        // wallpaper picker fails and only the crop intent registered below can start.
        shadowOf(app).checkActivities(true)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(WallpaperManager.ACTION_CROP_AND_SET_WALLPAPER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "crop"; name = "crop.Crop" } })
        val activity = open()
        setNow(activity)
        assertEquals(WallpaperManager.ACTION_CROP_AND_SET_WALLPAPER, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun heartTogglesTheLikeOfOneStoredRow() {
        val activity = open()
        // observeForever keeps the LiveData active so its query runs and value fills in.
        val rows = activity.viewModel.allWallpapers.also { it.observeForever { } }
        waitUntil { rows.value != null }
        activity.binding.icHeart.performClick()
        // The heart turns selected at once, before the database write that the next wait looks
        // for.
        assertTrue(activity.binding.icHeart.isSelected)
        waitUntil { rows.value!!.any { it.imagePath == thumbnail && it.isLiked } }
        activity.binding.icHeart.performClick()
        // single() also proves that the second tap updated the same row instead of adding another.
        waitUntil { rows.value!!.single { it.imagePath == thumbnail }.let { !it.isLiked } }
        assertTrue(!activity.binding.icHeart.isSelected)
    }

    @Test
    fun aLikeStoredUnderTheThumbnailShowsOnTheHeart() {
        // Its own thumbnail: the rows outlive a test.
        val liked = "http://127.0.0.1:${CatalogueServer.DEFAULT_PORT}/media/fluid_ink.png"
        DataItemFilter.dataItems = listOf(DataItem(36, 2, "FLUID", "Fluid", liked, page))
        // A first screen stores the row through its view model, with runBlocking waiting for the
        // suspend call; the second screen opened next must pick the like up from the database.
        runBlocking { open(liked).viewModel.addOrUpdateWallpaper(WallpaperAppModel(0, page, liked, null, true, false, true)) }
        val activity = open(liked)
        waitUntil { activity.binding.icHeart.isSelected }
    }
}
