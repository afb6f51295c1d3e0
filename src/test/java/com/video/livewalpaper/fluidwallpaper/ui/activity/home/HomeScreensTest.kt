/*
 * Drives the home screen under Robolectric. It checks that each category page lists its items and
 * opens the matching detail screen, and that the menu button opens the drawer while each menu
 * entry swaps the content fragment. It also checks that the permission sheet either runs a queued
 * action or sends the user to the app's settings. Every test builds a fresh HomeActivity through
 * home(), then moves the paused main looper with idle() or settle() after each click, since
 * nothing posted runs until the looper is advanced. The tests share a static catalogue list and a
 * static preferences handle, so setUp points the handle at this application's store and tearDown
 * clears the list.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.home

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.categories.CategoriesFragment
import app.collection.CollectionFragment
import app.data.DataItemFilter
import app.data.PreferencesHelper
import app.data.RemoteConfig
import app.wallpaper.history.HistoryFragment
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.DataItem
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_fluid.SetFluidActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.topic.TopicActivity
import gallery.ImageFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.SettingsFragment
import ui.dialog.PermissionBottomSheetDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeScreensTest {
    /**
     * A getter rather than a stored value, so each use asks Robolectric for the application of the
     * test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Set before any activity is built, because the screens read their settings through this
        // static handle.
        PreferencesHelper.preferences = app.getSharedPreferences("DATA_APP", Context.MODE_PRIVATE)
    }

    @After
    fun tearDown() {
        // The catalogue list is static, so leaving it set would feed these items to the next test
        // in the same sandbox.
        DataItemFilter.dataItems = null
    }

    /** Runs the main looper a second on: frames, fragment transactions and the click debounce. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * setup() takes the activity through create, start and resume; the idle after it lets the
     * first fragment transaction commit before the test looks at the container.
     */
    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }

    /**
     * The fragment now in the content container, or null if none has been added yet.
     */
    private fun shown(home: HomeActivity): Fragment? =
        home.supportFragmentManager.findFragmentById(R.id.frameLayoutContent)

    @Test
    fun eachTabListsItsCategoryAndARowOpensIt() {
        // Category names in page order; pages 0 to 4 show these, and page 5 is the fluid page.
        val categories = listOf("LIVE", "VIP", "4K", "4D", "3D")
        // Two items with 1 as their second field, named Ocean and Forest, one item with 3 for each
        // category name, and one FLUID item with 2; the loop below expects two rows on every
        // category page and one on the fluid page.
        DataItemFilter.dataItems = listOf(DataItem(1, 1, null, "Ocean", null, null), DataItem(2, 1, null, "Forest", null, null)) +
            categories.mapIndexed { i, c -> DataItem(10 + i, 3, c, "Ocean", "http://h/$c.png", null) } +
            DataItem(20, 2, "FLUID", "Fluid", "http://h/fluid.png", "file:///android_asset/fluid/index.html")
        val categoriesFragment = shown(home()) as CategoriesFragment
        // The list to read on each page: page 1 uses rcvLive, page 5 uses rcvFluid and pages 0, 2,
        // 3 and 4 use rcvTopic.
        val lists = listOf(R.id.rcvTopic, R.id.rcvLive, R.id.rcvTopic, R.id.rcvTopic, R.id.rcvTopic, R.id.rcvFluid)
        for (page in 0..5) {
            // Switching without the smooth scroll makes the page current at once, so the following
            // idle only has to attach its fragment.
            categoriesFragment.dataBinding.vpCategory.setCurrentItem(page, false)
            idle()
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id,
            // which is the position here, so page 3 is found as "f3".
            val tab = categoriesFragment.childFragmentManager.findFragmentByTag("f$page")!!
            val list = tab.requireView().findViewById<RecyclerView>(lists[page])!!
            assertEquals(if (page < 5) 2 else 1, list.adapter!!.itemCount)
            // On a category page the first row is Ocean; the idle after the click lets the click
            // debounce pass before the started intent is read.
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            idle()
            // nextStartedActivity pops one intent off the queue, so an intent from an earlier page
            // is never read again here.
            val started = shadowOf(app).nextStartedActivity
            if (page < 5) {
                assertEquals(TopicActivity::class.java.name, started.component!!.className)
                assertEquals("Ocean", started.getStringExtra("TOPIC_NAME"))
                // The tab's category travels as the parent, so the row on page 2 must carry "4K".
                assertEquals(categories[page], started.getStringExtra("CATEGORY_PARENT"))
            } else {
                assertEquals(SetFluidActivity::class.java.name, started.component!!.className)
                assertEquals("http://h/fluid.png", started.getStringExtra("THUMBNAILS_TITLE"))
            }
        }
    }

    /** Drives the drawer's slide to its end (Robolectric draws no frames, which would). */
    private fun settle(drawer: DrawerLayout) = repeat(60) {
        // Each call steps the drawer's scroller once; 60 steps with 20 ms of looper time between
        // them give 1.2 s for the slide to finish.
        drawer.computeScroll()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    @Test
    fun menuOpensTheDrawerAndEachItemShowsItsFragment() {
        val home = home()
        val drawer = home.binding.drawerLayout
        // The tap on imageView1 must start the start-side drawer sliding, and settle runs that
        // slide to its end before the check.
        home.binding.imageView1.performClick()
        settle(drawer)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        val destinations = listOf(
            R.id.nav_grallery to ImageFragment::class.java,
            R.id.nav_history to HistoryFragment::class.java,
            R.id.nav_mycollection to CollectionFragment::class.java,
            R.id.nav_setting to SettingsFragment::class.java,
            R.id.nav_categories to CategoriesFragment::class.java
        )
        for ((item, fragment) in destinations) {
            // performIdentifierAction runs the same handler that a tap on the menu entry would.
            home.binding.navigationView.menu.performIdentifierAction(item, 0)
            idle()
            assertEquals(fragment, shown(home)!!.javaClass)
        }
        // After the last entry is chosen the drawer must have closed itself; settle lets that
        // closing slide run out.
        settle(drawer)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun permissionDialogGrantRunsThePendingAction() {
        // The remote value test_intro_per is cached as 3 before the screen is built, so it is
        // already in place when the screen starts.
        RemoteConfig.cacheLong(app, "test_intro_per", 3)
        // With camera and both media permissions granted, only the sheet's next button stands
        // between the queued action and its run.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val home = home()
        var ran = false
        // The block is held while the sheet is shown, so ran must still be false until the sheet
        // is passed.
        home.runAfterPermissionCheck { ran = true }
        idle()
        val dialog = home.supportFragmentManager.findFragmentByTag("dialog_permission") as PermissionBottomSheetDialog
        assertFalse(ran)
        dialog.requireView().findViewById<View>(R.id.tv_next)!!.performClick()
        idle()
        assertTrue(ran)
        // Passing the sheet is recorded in the MY_APP_DATA store, a different file from the
        // DATA_APP store set in setUp.
        assertTrue(app.getSharedPreferences("MY_APP_DATA", Context.MODE_PRIVATE).getBoolean("is_pass_permission_dialog", false))
    }

    @Test
    fun permissionDeniedForGoodOpensTheAppSettings() {
        RemoteConfig.cacheLong(app, "test_intro_per", 3)
        // The controller is kept so the loop can pause and resume this same activity after each
        // trip to the settings.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        home.runAfterPermissionCheck { }
        idle()
        val dialog = home.supportFragmentManager.findFragmentByTag("dialog_permission") as PermissionBottomSheetDialog
        // Camera, then (granted in the settings) storage: the system refuses each at once, with no rationale.
        for (permission in listOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)) {
            // Each tap of the switch asks for the next missing permission: camera on the first
            // pass, the images permission on the second.
            dialog.requireView().findViewById<View>(R.id.switch_permission)!!.performClick()
            idle()
            val request = shadowOf(home).lastRequestedPermission
            assertEquals(permission, request.requestedPermissions[0])
            // Every requested permission is answered as denied, as the system does when it refuses
            // without showing a prompt.
            home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            idle()
            // generateSequence stops at the first null, so this drains every intent the activity
            // started and finds the settings intent even if another came first.
            val started = generateSequence { shadowOf(home).nextStartedActivity }.map { it.action }.toList()
            assertTrue(started.toString(), Settings.ACTION_APPLICATION_DETAILS_SETTINGS in started)
            // The permission is granted as if it had been switched on in the settings, then the
            // pause and resume mimic coming back to the screen.
            shadowOf(app).grantPermissions(permission)
            controller.pause().resume()
            idle()
        }
    }
}
