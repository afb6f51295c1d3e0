/*
 * Robolectric tests of the image and video pages inside ImageFragment. Picking media through the
 * add sheet and reward dialog lists it and opens the set screens, a cancelled camera capture
 * stores nothing, and open add sheets do not survive recreation. FakeMedia answers the media
 * store, so every picked or captured content URI resolves to a /sdcard path. A fresh in-memory
 * Room database holds the rows, which reach the screens only after Room's background refresh,
 * hence waitFor. setUp's order matters: the database, flags and provider come before the activity,
 * and consent and remote config come before the fragment is added.
 */
package gallery

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.data.RemoteConfig
import app.data.database.DatabaseHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.video.livewalpaper.fluidwallpaper.App
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import com.video.livewalpaper.fluidwallpaper.room_database.AppDatabase
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_image.SetImageActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_video.SetVideoActivity
import com.welvora.ads.organic.TechManager
import com.welvora.ads.util.AdsConsentManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import videogallery.VideoGalleryFragment
import java.util.concurrent.TimeUnit

/** The media store here: a row's file is /sdcard/<last path segment>; an insert names its row. */
class FakeMedia : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf("/sdcard/${uri.lastPathSegment}")) }
    /**
     * Returns the URI with the DISPLAY_NAME appended, so a capture's output URI ends in the name
     * the app chose; null values throws on the !!.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri =
        Uri.withAppendedPath(uri, values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
    override fun getType(uri: Uri): String? = null
    /**
     * Deletes and updates change nothing and report zero rows.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GalleryScreensTest {
    /**
     * Kept so the last test can recreate the activity.
     */
    private lateinit var controller: ActivityController<FragmentActivity>
    private lateinit var activity: FragmentActivity
    /**
     * JUnit builds a new test instance per test method, so each test adds its own fresh
     * ImageFragment.
     */
    private val gallery = ImageFragment()

    @Before
    fun setUp() {
        // The database file outlives a test here: each test starts on an empty one of its own.
        DatabaseHolder.appDatabase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        // These flags live on App itself and outlast a single test, so each test sets them again
        // before the activity exists.
        App.adsEnabled = false
        App.rewardShown = false
        Robolectric.setupContentProvider(FakeMedia::class.java, "media")
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        activity = controller.get()
        // A user who is not "tech", with ads consented and the gallery behind a reward.
        AdsConsentManager(activity).requestUMP(false, "", false) {}
        // Stored before the fragment is added, so its pages can read them when they are created.
        RemoteConfig.setBoolean(activity, "show_ads", true)
        RemoteConfig.setBoolean(activity, "rewarded_gallery", true)
        // commitNow adds the fragment synchronously; the idle that follows lets its child pages
        // and their views come up.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, gallery).commitNow()
        idle()
    }

    @After
    fun tearDown() = TechManager.getInstance().setTech(false)

    /**
     * Advances the paused main looper by one second of virtual time, running every task that falls
     * due within it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)

    // The rows reach the screens through Room's background refresh.
    private fun <T> waitFor(expected: T, actual: () -> T) {
        // Polls for up to 5 s of real time, because Room's refresh runs on another thread and the
        // looper must also run to deliver it. On timeout, the final assertEquals reports the last
        // value seen.
        val end = System.currentTimeMillis() + 5000
        while (actual() != expected && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        assertEquals(expected, actual())
    }

    /**
     * single() fails the test when there is no child fragment of that type, or more than one.
     */
    private inline fun <reified F> page(): F = gallery.childFragmentManager.fragments.filterIsInstance<F>().single()

    // Opens the add sheet and taps one of its rows (ll_upload_image: pick, ll_camera: capture).
    private fun sheetRow(openSheet: () -> Unit, row: Int) {
        // The sheet is added as a child of the gallery, which is where page() looks once the
        // looper has run.
        openSheet()
        idle()
        page<BottomSheetDialogFragment>().requireView().findViewById<View>(row).performClick()
        idle()
    }

    // Through the reward dialog (the ad stand-in fails to load, so the action runs) to the picker,
    // which answers with [picked].
    private fun pick(openSheet: () -> Unit, type: String, picked: Intent) {
        sheetRow(openSheet, R.id.ll_upload_image)
        // Confirms the most recently shown dialog, which is the one the sheet row opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        // Taking the request also dequeues it, so a later call sees only newer requests.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK to type, picker.action to picker.type)
        // Delivers the result to the activity, which routes it to the fragment that asked; picked
        // carries either clipData for several items or data for one.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked)
        idle()
    }

    private fun tapTile(grid: RecyclerView, position: Int): Intent {
        // A RecyclerView has no children until it is measured and laid out; without an exact
        // 1080x1920 size, findViewHolderForAdapterPosition returns null and the !! fails.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        // Position 0 is the add tile, so media tiles start at 1.
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun twoPickedImagesAreListedAndOpenTheSetImageScreen() {
        val images = page<GalleryFragment>()
        // With an empty database, the no-image layout shows before any pick.
        assertEquals(View.VISIBLE, images.dataBinding.includedGallery.layoutNoImage.visibility)
        // Two URIs in one ClipData, as a multi-select returns them; FakeMedia maps them to
        // /sdcard/a.jpg and /sdcard/b.jpg.
        val clip = ClipData.newRawUri("", Uri.parse("content://media/external/images/media/a.jpg"))
        clip.addItem(ClipData.Item(Uri.parse("content://media/external/images/media/b.jpg")))
        pick({ images.dataBinding.includedGallery.llAddImage.performClick() }, "image/*", Intent().apply { clipData = clip })

        waitFor(View.GONE) { images.dataBinding.includedGallery.layoutNoImage.visibility }
        val grid = images.dataBinding.rcvImageGallery
        assertEquals(3, grid.adapter!!.itemCount) // the add tile and both images
        val opened = listOf(tapTile(grid, 1), tapTile(grid, 2))
        // distinct() collapses the two class names, so a single element means both tiles open
        // SetImageActivity.
        assertEquals(listOf(SetImageActivity::class.java.name), opened.map { it.component!!.className }.distinct())
        // Compared as a set, because the order of the two images in the grid is not asserted.
        assertEquals(setOf("/sdcard/a.jpg", "/sdcard/b.jpg"), opened.map { it.getStringExtra("PATH") }.toSet())
    }

    @Test
    fun aPickedVideoIsListedAndOpensTheSetVideoScreen() {
        // The video page exists only after this click and the looper has run.
        gallery.dataBinding.layoutSecond.performClick()
        idle()
        val videos = page<VideoGalleryFragment>()
        assertEquals(View.VISIBLE, videos.dataBinding.noVideoBinding.layoutNoVideo.visibility)
        pick({ videos.dataBinding.noVideoBinding.llAddVideo.performClick() }, "video/*",
            Intent().setData(Uri.parse("content://media/external/video/media/v.mp4")))

        // Waits on the view model's list rather than the view; the empty layout is checked only
        // once the list holds the video.
        waitFor(listOf("/sdcard/v.mp4")) { videos.viewModel.localVideos.value?.map { it.videoPath } }
        assertEquals(View.GONE, videos.dataBinding.noVideoBinding.layoutNoVideo.visibility)
        val opened = tapTile(videos.dataBinding.videoList, 1)
        assertEquals(SetVideoActivity::class.java.name, opened.component!!.className)
        assertEquals("/sdcard/v.mp4", opened.getStringExtra("PATH"))
    }

    // The add sheet's camera row, twice: the camera app cancels, then saves; the rows stored are the saved one.
    private fun cancelThenSave(openSheet: () -> Unit, action: String, stored: () -> List<WallpaperAppModel>?, path: (WallpaperAppModel) -> String?) {
        // After the loop, this holds only the second pass's output URI, the one answered with
        // RESULT_OK.
        var saved: Uri? = null
        for (result in listOf(Activity.RESULT_CANCELED, Activity.RESULT_OK)) {
            sheetRow(openSheet, R.id.ll_camera)
            val capture = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(action, capture.action)
            // The output URI the app put in the capture intent, one that FakeMedia.insert built;
            // the stored path must equal this URI's text, not a /sdcard path.
            saved = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)
            // No data intent comes back, so the app has only the output URI it chose itself.
            shadowOf(activity).receiveResult(capture, result, null)
            idle()
        }
        // Exactly one stored row, equal to the saved URI, shows that the cancelled pass stored
        // nothing.
        waitFor(listOf(saved.toString())) { stored()?.map(path) }
    }

    @Test
    fun aCancelledCaptureStoresNothingAndASavedOneIsKept() {
        // TechManager's instance outlives this test, which is why tearDown sets it back to false.
        TechManager.getInstance().setTech(true)
        // Granted up front so the camera row can go straight to the capture intent that
        // cancelThenSave expects next.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val images = page<GalleryFragment>()
        cancelThenSave({ images.dataBinding.includedGallery.llAddImage.performClick() }, MediaStore.ACTION_IMAGE_CAPTURE,
            { images.viewModel.localImages.value }, { it.imagePath })
        gallery.dataBinding.layoutSecond.performClick()
        idle()
        val videos = page<VideoGalleryFragment>()
        cancelThenSave({ videos.dataBinding.noVideoBinding.llAddVideo.performClick() }, MediaStore.ACTION_VIDEO_CAPTURE,
            { videos.viewModel.localVideos.value }, { it.videoPath })
    }

    @Test
    fun openAddSheetsCloseWhenTheScreenIsRecreated() {
        page<GalleryFragment>().dataBinding.includedGallery.llAddImage.performClick()
        gallery.dataBinding.layoutSecond.performClick()
        idle()
        page<VideoGalleryFragment>().dataBinding.noVideoBinding.llAddVideo.performClick()
        idle()
        // Both sheets are open at once, one per page, and both are children of the gallery.
        assertEquals(2, gallery.childFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>().size)
        // recreate destroys and rebuilds the activity; the fragment manager restores an
        // ImageFragment, so the test looks up the restored one rather than the gallery field.
        controller.recreate()
        idle()
        val restored = controller.get().supportFragmentManager.fragments.filterIsInstance<ImageFragment>().single()
        // Compared with an empty list so that a failure shows which sheets came back.
        assertEquals(listOf<Any>(), restored.childFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>())
    }
}
