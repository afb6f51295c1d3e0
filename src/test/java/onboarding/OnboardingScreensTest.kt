/*
 * Robolectric tests that open each onboarding screen directly and check where its controls lead.
 * The language screen saves the choice and moves to the tutorial, or home in settings mode. The
 * tutorial's button turns pages, then opens permission. The permission and interest screens go on
 * only once their conditions hold. The offline screen opens the Wi-Fi panel and returns to the
 * splash when a network arrives. Every check reads the application shadow's next started intent,
 * which also removes it from the queue.
 */
package onboarding

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import app.data.RemoteConfig
import app.data.getPreLanguage
import com.video.livewalpaper.fluidwallpaper.App
import com.video.livewalpaper.fluidwallpaper.ui.activity.home.HomeActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.interest.InterestActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.language.LanguageActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.no_internet.NetworkReceiver
import com.video.livewalpaper.fluidwallpaper.ui.activity.no_internet.NoInternetActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.permission.PermissionActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.splash.SplashActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.tutorial.TutorialScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** The onboarding chain: Language -> Tutorial -> Permission -> Interest -> Home, and the offline screen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreensTest {
    /**
     * Cast to App so the test can clear its resumedFromSplash flag.
     */
    private val app = RuntimeEnvironment.getApplication() as App

    @Before
    fun openScreensDirectly() {
        // Otherwise App sends any first screen but the splash back to the splash.
        app.resumedFromSplash = false
    }

    /**
     * is_setting is put only when a value is given, so a null setting leaves the screen on its
     * default.
     */
    private fun <T : Activity> launch(cls: Class<T>, setting: Boolean? = null): ActivityController<T> {
        val intent = Intent(app, cls)
        setting?.let { intent.putExtra("is_setting", it) }
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Runs the main looper past the 500 ms click debounce. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Null when nothing was started, which the assertNull checks rely on.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun chosenLanguageIsSavedThenShownFirstAndChecked() {
        val first = launch(LanguageActivity::class.java).get()
        // Lays out the list rows and passes the click debounce before the first tap.
        idle()
        first.binding.languageList.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // Hindi
        first.binding.tvContinue.performClick()
        // The choice is saved on continue, before the next screen is checked.
        assertEquals("hi", getPreLanguage(app))
        assertEquals(TutorialScreenActivity::class.java.name, nextStarted()!!.component!!.className)

        // A second launch reads the saved code, lists that language first and marks it checked.
        val again = launch(LanguageActivity::class.java).get()
        val top = again.languageAdapter!!.items!![0]
        assertEquals("hi", top.isoLanguage)
        assertTrue(top.isCheck)
    }

    @Test
    fun settingsModeLanguageScreenGoesBackHome() {
        val activity = launch(LanguageActivity::class.java, setting = true).get()
        idle()
        // In settings mode, the done icon confirms the choice rather than tv_continue.
        activity.binding.languageList.findViewHolderForAdapterPosition(3)!!.itemView.performClick() // French
        activity.binding.ivDone.performClick()
        assertEquals("fr", getPreLanguage(app))
        assertEquals(HomeActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tutorialNextTurnsThePagesThenOpensPermission() {
        val activity = launch(TutorialScreenActivity::class.java).get()
        // Each tap comes after an idle so the debounce does not drop it; the page goes 0, 1, 2.
        repeat(2) { idle(); activity.binding.textView.performClick() }
        assertEquals(2, activity.binding.viewPager.currentItem)
        // Nothing is started while the third page shows.
        assertNull(nextStarted())
        // A further idle, so the third tap falls outside the debounce window.
        idle()
        activity.binding.textView.performClick()
        assertEquals(PermissionActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun allMediaGroupContinuesOnlyOnceGranted() {
        // Cached before launch so the screen can read it when it is created.
        RemoteConfig.cacheLong(app, "test_intro_per", 1L)
        val controller = launch(PermissionActivity::class.java)
        idle()
        // Nothing is granted yet, so continue starts nothing.
        controller.get().binding.tvContinue.performClick()
        assertNull(nextStarted())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // Paused and resumed after granting, so the screen can take up the new grants before
        // continue is tapped again.
        controller.pause().resume()
        idle()
        controller.get().binding.tvContinue.performClick()
        assertEquals(InterestActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun deniedCameraShowsTheSettingsDialog() {
        val activity = launch(PermissionActivity::class.java).get()
        idle()
        // The switch asks for CAMERA through the activity, and the shadow records the request.
        activity.binding.switchCamera.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0])
        // The denial is fed back by calling the result method directly with the recorded request
        // code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(app).clearNextStartedActivities() // the permission request itself
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The positive button leads to this app's details page in system settings.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted()!!.action)
    }

    @Test
    fun interestDoneNeedsTwoPicks() {
        val activity = launch(InterestActivity::class.java).get()
        idle()
        // One pick followed by done starts nothing; after a second pick, done goes home, with an
        // idle after each pick for the debounce.
        activity.binding.imgCar.performClick()
        idle()
        activity.binding.ivDone.performClick()
        assertNull(nextStarted())
        activity.binding.imgGirl.performClick()
        idle()
        activity.binding.ivDone.performClick()
        assertEquals(HomeActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun noInternetTryAgainOpensWifiAndANetworkBringsBackTheSplash() {
        val activity = launch(NoInternetActivity::class.java).get()
        idle()
        activity.binding.tvTryAgain.performClick()
        // Try again opens the system Wi-Fi panel.
        assertEquals(Settings.Panel.ACTION_WIFI, nextStarted()!!.action)
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI") // as Android names it
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
        // Finds the screen's NetworkReceiver among those registered and calls it with a
        // connectivity action, as the system would; single() fails if it was not registered, or
        // registered twice.
        shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<NetworkReceiver>()
            .single().onReceive(activity, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertEquals(SplashActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
