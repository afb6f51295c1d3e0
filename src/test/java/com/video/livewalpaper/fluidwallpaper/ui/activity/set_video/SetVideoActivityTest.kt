/*
 * Checks the video detail screen under Robolectric for a single catalogue video. It covers the
 * preview path, setting the video through the live wallpaper picker or the crop screen, the reward
 * gate, the heart and the download. open() passes the video URL as the PATH extra, and stored()
 * reads the database row for that URL through the view model's LiveData. setUp resets the database
 * holder and preferences and records ads consent before any screen is built. Work done off the
 * main thread is awaited with waitUntil, which idles the main looper between checks.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.set_video

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Environment
import android.view.View
import app.data.PreferencesHelper
import app.data.RemoteConfig
import app.data.database.DatabaseHolder
import catalogue.CatalogueServer
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import com.video.livewalpaper.fluidwallpaper.service.videoWallpaper.VideoWallpaperService
import com.video.livewalpaper.fluidwallpaper.ui.activity.success.SuccessActivity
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SetVideoActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The video lives on the local catalogue server's default port, but only the download test
     * starts that server.
     */
    private val remote = "http://127.0.0.1:${CatalogueServer.DEFAULT_PORT}/media/ocean_waves.mp4"

    @Before
    fun setUp() {
        DatabaseHolder.appDatabase = null
        PreferencesHelper.preferences = app.getSharedPreferences("DATA_APP", Context.MODE_PRIVATE)
        // commit writes the consent synchronously, so it is in place when the screen is created.
        app.getSharedPreferences("ads_consent", Context.MODE_PRIVATE).edit().putBoolean("consent_result", true).commit()
    }

    private fun open(path: String): SetVideoActivity = Robolectric.buildActivity(
        SetVideoActivity::class.java, Intent(app, SetVideoActivity::class.java).putExtra("PATH", path)
    ).setup().get()

    private fun waitUntil(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(check())
    }

    /**
     * Returns null until the row for the remote URL has loaded; observeForever keeps the LiveData
     * active so the query runs.
     */
    private fun stored(activity: SetVideoActivity): WallpaperAppModel? =
        activity.viewModel.allWallpapers.also { it.observeForever { } }.value?.find { it.url == remote }

    @Test
    fun catalogueVideoPreviewsAndSetsTheLiveWallpaper() {
        val activity = open(remote)
        // The preview is given the remote URL directly, before any download.
        assertEquals(remote, shadowOf(activity.binding.videoBackground).videoPath)
        activity.binding.tvSetNow.performClick()
        ShadowLooper.idleMainLooper()
        activity.actionSheet.requireView().findViewById<View>(R.id.ll_two)!!.performClick()
        // The chosen URI is stored under VIDEO_URI during the tap itself, with no idling in
        // between.
        assertEquals(remote, PreferencesHelper.preferences.getString("VIDEO_URI", null))
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
        assertEquals(ComponentName(activity, VideoWallpaperService::class.java),
            picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        // Returning RESULT_OK from the picker is what starts the success screen.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, null)
        assertEquals(SuccessActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutTheLiveWallpaperPickerTheCropScreenIsOpened() {
        // Activity checks make the unresolved picker intent throw, so only the registered crop
        // intent can start.
        shadowOf(app).checkActivities(true)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(WallpaperManager.ACTION_CROP_AND_SET_WALLPAPER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "crop"; name = "crop.Crop" } })
        val activity = open(remote)
        activity.binding.tvSetNow.performClick()
        ShadowLooper.idleMainLooper()
        activity.actionSheet.requireView().findViewById<View>(R.id.ll_two)!!.performClick()
        assertEquals(WallpaperManager.ACTION_CROP_AND_SET_WALLPAPER, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun rewardGateUnlocksThisVideoOnceItsAdIsDone() {
        RemoteConfig.setBoolean(app, "show_ads", true)
        RemoteConfig.setBoolean(app, "rewarded_setnow", true)
        val activity = open(remote)
        activity.binding.tvSetNow.performClick()
        ShadowLooper.idleMainLooper()
        activity.actionSheet.requireView().findViewById<View>(R.id.ll_two)!!.performClick()
        // tv_ok starts the reward flow, and the wait below covers its end, when the URI is stored
        // and the picker opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok)!!.performClick()
        waitUntil { PreferencesHelper.preferences.getString("VIDEO_URI", null) == remote }
        // Key example: "_waves.mp4" loses its dot and gains the suffix, giving
        // "_wavesmp4_WALLPAPER".
        assertTrue(PreferencesHelper.getBooleanPreference(remote.takeLast(10).replace(".", "") + "_WALLPAPER", false))
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun heartTogglesTheStoredVideosFavourite() {
        val activity = open(remote)
        // The heart toggles the stored row, so the row must exist before the first tap.
        waitUntil { stored(activity) != null }
        activity.binding.ivHeart.performClick()
        waitUntil { stored(activity)!!.isLiked }
        activity.binding.ivHeart.performClick()
        waitUntil { !stored(activity)!!.isLiked }
    }

    @Test
    fun downloadWritesTheVideoAndMarksIt() = CatalogueServer.start(CatalogueServer.DEFAULT_PORT).use {
        val activity = open(remote)
        waitUntil { stored(activity) != null }
        activity.binding.tvDownload.performClick()
        // The ?. lets the check run while the row is still missing.
        waitUntil { stored(activity)?.isDownLoaded == true }
        val saved = File(stored(activity)!!.videoPath!!)
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Wallpaper4k")
        assertEquals(folder, saved.parentFile)
        assertEquals(File("stubs/catalogue/media/ocean_waves.mp4").length(), saved.length())
        // After saving, the screen's own videoPath switches to the downloaded file.
        assertEquals(saved.path, activity.videoPath)
    }
}
