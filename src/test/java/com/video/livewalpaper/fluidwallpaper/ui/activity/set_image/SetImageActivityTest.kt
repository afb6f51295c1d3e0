/*
 * Exercises the image detail screen under Robolectric. It covers setting a local or catalogue
 * image on the home screen, the lock screen or both, saving it for the charging screen, and
 * favouriting. It also covers downloading, the download timeout, the reward gate and open sheets
 * across recreation. Most tests open the screen with open(), tap through the set-now action sheet
 * and, for wallpapers, the screen chooser sheet via choose(), then wait with waitUntil while IO,
 * executor and Room work finishes. setUp resets the database holder and preferences handle and
 * copies a stub image into the app's files for the local path, and catalogue tests run
 * CatalogueServer on its default port only inside a use block.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.set_image

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View
import app.data.PreferencesHelper
import app.data.RemoteConfig
import app.data.database.DatabaseHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import catalogue.CatalogueServer
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import com.video.livewalpaper.fluidwallpaper.ui.activity.success.SuccessActivity
import dialog.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowSettings
import com.video.livewalpaper.fluidwallpaper.service.Charging.ChargingWallpaperService
import tasks.DeferredCallback
import ui.dialog.ChooseImageSheet
import java.io.File
import java.util.concurrent.FutureTask

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SetImageActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    // Each test opens its own catalogue image, so no test sees another's stored row.
    private fun remote(name: String) = "http://127.0.0.1:${CatalogueServer.DEFAULT_PORT}/media/$name"
    /**
     * lateinit because the application's files directory is only known once a test runs; setUp
     * fills it with the copied image's path.
     */
    private lateinit var local: String

    @Before
    fun setUp() {
        DatabaseHolder.appDatabase = null
        PreferencesHelper.preferences = app.getSharedPreferences("DATA_APP", Context.MODE_PRIVATE)
        // Overwrite is on so a file left from an earlier test does not make copyTo throw.
        local = File("stubs/catalogue/media/forest_path.png").copyTo(File(app.filesDir, "forest_path.jpg"), true).path
    }

    private fun open(path: String): SetImageActivity = Robolectric.buildActivity(
        SetImageActivity::class.java, Intent(app, SetImageActivity::class.java).putExtra("PATH", path)
    ).setup().get()

    // Runs the main looper while background work (IO, executor, Room) goes on, until the check holds.
    private fun waitUntil(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(check())
    }

    /**
     * observeForever keeps the LiveData active so its query runs; until the first result arrives
     * the value is null and an empty list is returned.
     */
    private fun rows(activity: SetImageActivity, list: (SetImageActivity) -> androidx.lifecycle.LiveData<List<WallpaperAppModel>>): List<WallpaperAppModel> =
        list(activity).also { it.observeForever { } }.value.orEmpty()

    /** Set now, then "set as wallpaper" in the action sheet, the given rows, then apply. */
    private fun choose(activity: SetImageActivity, vararg rows: Int) {
        activity.binding.tvSetNow.performClick()
        ShadowLooper.idleMainLooper()
        activity.actionSheet.requireView().findViewById<View>(R.id.ll_two)!!.performClick()
        ShadowLooper.idleMainLooper()
        // single() fails if the chooser sheet was not added, or was added twice.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<ChooseImageSheet>().single().requireView()
        // Each id given ticks one screen row before tv_title applies the choice.
        rows.forEach { sheet.findViewById<View>(it)!!.performClick() }
        sheet.findViewById<View>(R.id.tv_title)!!.performClick()
    }

    /**
     * The callers show how rows map to screens: ll_first alone sets only the lock screen,
     * ll_second alone only the home screen, and both rows set both screens.
     */
    private fun assertSet(path: String, home: Boolean, lock: Boolean, vararg rows: Int) {
        val activity = open(path)
        choose(activity, *rows)
        val wallpapers = shadowOf(WallpaperManager.getInstance(app))
        // The loading dialog closes when the background set is done, so the bitmaps are read only
        // after that.
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(home, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null)
        assertEquals(lock, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null)
        // The system announces the change; the screen's receiver then opens the success screen.
        app.sendBroadcast(Intent(Intent.ACTION_WALLPAPER_CHANGED))
        ShadowLooper.idleMainLooper()
        assertEquals(SuccessActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun homeSetsACatalogueImageOnTheHomeScreen() {
        // commit writes the consent synchronously, so it is stored before the screen reads it at
        // creation.
        app.getSharedPreferences("ads_consent", Context.MODE_PRIVATE).edit().putBoolean("consent_result", true).commit()
        // use stops the catalogue server when the block ends, even if an assertion inside it
        // fails.
        CatalogueServer.start(CatalogueServer.DEFAULT_PORT).use { assertSet(remote("ocean_whale.png"), true, false, R.id.ll_second) }
    }

    @Test
    fun chargingSavesTheImageAndStartsTheChargingService() {
        // The charging path is run with overlay drawing reported as allowed.
        ShadowSettings.setCanDrawOverlays(true)
        val activity = open(local)
        activity.binding.tvSetNow.performClick()
        ShadowLooper.idleMainLooper()
        // ll_one sets the charging screen right away, with no chooser sheet in between.
        activity.actionSheet.requireView().findViewById<View>(R.id.ll_one)!!.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(local, app.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).getString("charging_image_path", null))
        assertEquals(SuccessActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // That one tap starts both the success screen and the charging service.
        assertEquals(ChargingWallpaperService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun lockSetsTheLockScreen() = assertSet(local, false, true, R.id.ll_first)

    @Test
    fun bothSetsBothScreens() = assertSet(local, true, true, R.id.ll_first, R.id.ll_second)

    @Test
    fun favouriteToggleMarksTheViewedWallpaper() {
        val activity = open(local)
        // The heart is tapped only after the viewed row for this path exists in the database.
        waitUntil { rows(activity) { it.viewModel.viewedWallpapers }.any { it.imagePath == local } }
        activity.binding.ivHeart.performClick()
        waitUntil { rows(activity) { it.viewModel.favoriteWallpapers }.any { it.imagePath == local && it.isFavorite } }
        activity.binding.ivHeart.performClick()
        // Unfavouriting drops the row from the favourites list rather than keeping it with the
        // flag off.
        waitUntil { rows(activity) { it.viewModel.favoriteWallpapers }.none { it.imagePath == local } }
    }

    @Test
    fun closingTheScreenDropsItsFavouritesObserver() {
        val screen = Robolectric.buildActivity(
            SetImageActivity::class.java, Intent(app, SetImageActivity::class.java).putExtra("PATH", local)
        ).setup()
        val favourites = screen.get().viewModel.favoriteWallpapers
        screen.destroy()
        // Destroying the screen must leave the favourites LiveData with no observer at all.
        assertFalse(favourites.hasObservers())
    }

    @Test
    fun downloadWritesTheFileAndMarksItDownloaded() = CatalogueServer.start(CatalogueServer.DEFAULT_PORT).use {
        val remote = remote("ocean_reef.png")
        val activity = open(remote)
        // The row for the remote URL must exist before the download, which then marks it
        // downloaded.
        waitUntil { rows(activity) { it.viewModel.allWallpapers }.any { it.url == remote } }
        activity.binding.tvDownload.performClick()
        waitUntil { rows(activity) { it.viewModel.allWallpapers }.any { it.url == remote && it.isDownLoaded } }
        // imagePath now points at the saved file, which must sit in Wallpaper4k under the public
        // Downloads folder.
        val saved = File(rows(activity) { it.viewModel.allWallpapers }.single { it.url == remote }.imagePath!!)
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Wallpaper4k")
        assertEquals(folder, saved.parentFile)
        // Equal lengths show that the whole stub image was written.
        assertEquals(File("stubs/catalogue/media/ocean_reef.png").length(), saved.length())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(View.VISIBLE, activity.binding.tvSetNow.visibility)
    }

    @Test
    fun failedDownloadClosesItsDialog() {
        val activity = open(remote("space_orbit.png")) // nothing listens on the port
        activity.binding.tvDownload.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The dialog shown at the tap must close once the connection fails.
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertFalse(activity.isDownloaded)
    }

    @Test
    fun downloadTimeoutCancelsTheDownloadAndClosesItsDialog() {
        val activity = open(remote("space_rocket.png"))
        val dialog = LoadingDialog(activity).apply { show() }
        // An empty FutureTask is passed as the download; running the callback directly must cancel
        // it and dismiss the dialog.
        val download = FutureTask<Unit> { }
        DeferredCallback(15, download, activity, dialog).run()
        ShadowLooper.idleMainLooper()
        assertTrue(download.isCancelled)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun rewardThatCannotLoadUnlocksTheWallpaperSheetForThisImage() {
        app.getSharedPreferences("ads_consent", Context.MODE_PRIVATE).edit().putBoolean("consent_result", true).commit()
        RemoteConfig.setBoolean(app, "show_ads", true)
        RemoteConfig.setBoolean(app, "rewarded_setnow", true)
        val remote = remote("forest_cubes.png")
        val activity = open(remote)
        activity.binding.tvSetNow.performClick()
        ShadowLooper.idleMainLooper()
        activity.actionSheet.requireView().findViewById<View>(R.id.ll_two)!!.performClick()
        // tv_watch asks for the reward; the ad cannot load here, yet the screen still goes on to
        // the chooser sheet.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_watch)!!.performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is ChooseImageSheet } }
        // The unlock key is the URL's last ten characters with dots removed plus _WALLPAPER:
        // "_cubes.png" gives "_cubespng_WALLPAPER".
        assertTrue(PreferencesHelper.getBooleanPreference(remote.takeLast(10).replace(".", "") + "_WALLPAPER", false))
    }

    @Test
    fun openSheetsCloseWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(SetImageActivity::class.java, Intent(app, SetImageActivity::class.java).putExtra("PATH", local)).setup()
        // The action sheet, then the image sheet its wallpaper row opens, is showing when the system recreates the screen.
        for (row in listOf(null, R.id.ll_two)) {
            // The first pass leaves only the action sheet open, and the second also taps ll_two so
            // the image sheet is open too.
            controller.get().binding.tvSetNow.performClick()
            ShadowLooper.idleMainLooper()
            row?.let { controller.get().actionSheet.requireView().findViewById<View>(it)!!.performClick() }
            ShadowLooper.idleMainLooper()
            // recreate destroys the activity and rebuilds it from saved state, which is where
            // restored sheets would reappear.
            controller.recreate()
            ShadowLooper.idleMainLooper()
            // No BottomSheetDialogFragment of either kind may survive the rebuild.
            assertEquals(listOf<Any>(), controller.get().supportFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>())
        }
    }
}
