/*
 * Hosts the collection, favourites, downloads, history and settings screens in a bare
 * FragmentActivity under Robolectric, plus one favourites adapter on its own in a RecyclerView.
 * Rows are written through WallpaperAppViewModel, and waitFor polls until Room's background
 * refresh reaches the adapters. The database holder is cleared before each test and the
 * DataItemFilter catalogue after it, so no state passes between tests.
 */
package app.collection

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.DataItemFilter
import app.data.database.DatabaseHolder
import app.data.setPreLanguage
import app.download.DownloadFragment
import app.wallpaper.history.HistoryFragment
import app.wallpaper.history.WallpaperHistoryAdapter
import app.wallpaper.ui.WallpaperAppViewModel
import com.video.livewalpaper.fluidwallpaper.model.DataItem
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import com.video.livewalpaper.fluidwallpaper.ui.activity.language.LanguageActivity
import org.junit.After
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
import settings.SettingsFragment
import wallpaper.UrlCallback
import wallpaper3.FavouriteFragment
import kotlinx.coroutines.runBlocking
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CollectionScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Clears the static holder before each test, so no database opened for an earlier test's
        // application is reused.
        DatabaseHolder.appDatabase = null
    }

    @After
    fun tearDown() {
        DataItemFilter.dataItems = null
    }

    private fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously; the idle that follows runs whatever its views
        // posted to the main looper.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    // The rows reach the screens through Room's background refresh.
    private fun <T> waitFor(expected: T, actual: () -> T) {
        // Polls every 20 ms for up to 5 seconds, idling the main looper each round so LiveData
        // deliveries posted from Room's thread run. The final assertEquals reports the last value
        // seen if time runs out.
        val end = System.currentTimeMillis() + 5000
        while (actual() != expected && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(expected, actual())
    }

    // Local paths (missing files) so the thumbnails load nothing from a network.
    private fun row(name: String, favourite: Boolean = false, downloaded: Boolean = false, viewed: Boolean = false) =
        WallpaperAppModel(0, "file:///w/$name.jpg", if (downloaded) "/files/$name.jpg" else null, null, favourite, downloaded, viewed)

    // One after another, so the row ids follow the call order.
    private fun insert(vararg rows: WallpaperAppModel) = runBlocking {
        val vm = WallpaperAppViewModel(app)
        for (row in rows) vm.addOrUpdateWallpaper(row)
    }

    @Test
    fun favouriteAndDownloadShowUnderTheirTabs() {
        insert(row("liked", favourite = true), row("saved1", downloaded = true), row("saved2", downloaded = true))
        val collection = CollectionFragment()
        host(collection)
        val favourites = collection.childFragmentManager.fragments.filterIsInstance<FavouriteFragment>().single()
        // The safe cast gives null until the adapter is attached, which only keeps the wait going;
        // the list must end up holding just the liked row's URL.
        waitFor(listOf("file:///w/liked.jpg")) {
            (favourites.dataBinding.recyclerView.adapter as? wallpaper3.WallpaperAdapter)?.items?.map { it.url }
        }

        // Tapping the downloads tab swaps the child fragment; idling runs that transaction before
        // the children are searched.
        collection.dataBinding.llMyDownload.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val downloads = collection.childFragmentManager.fragments.filterIsInstance<DownloadFragment>().single()
        waitFor(2) { downloads.dataBinding.recyclerView.adapter?.itemCount }
        assertEquals(View.VISIBLE, collection.dataBinding.isCheckVideo.visibility)
    }

    // A favourites row moved to an odd position while its thumbnail still loads opens its new item.
    @Test
    fun aReusedFavouriteRowOpensItsNewItem() {
        val picked = ArrayList<String>()
        val adapter = wallpaper3.WallpaperAdapter(object : UrlCallback {
            override fun onSelect(urlImage: String) { picked.add(urlImage) }
        })
        val list = RecyclerView(app)
        list.layoutManager = LinearLayoutManager(app)
        // With no item animator, a changed row is rebound in its own holder rather than in a
        // separate holder kept for a change animation, and that reuse is what this test needs.
        list.itemAnimator = null
        list.adapter = adapter
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().setContentView(list)
        // Measures exactly at the current size and lays out in the same bounds, so pending adapter
        // changes are applied at once rather than on a later frame.
        val relayout = {
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
        }
        adapter.items.add(row("first"))
        adapter.notifyDataSetChanged()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)

        val picture = File.createTempFile("liked", ".png").apply { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", this) }
        adapter.items[0] = WallpaperAppModel(0, "liked", picture.path, null, true, false, false)
        adapter.notifyItemChanged(0)
        relayout()
        // Inserting "new" at the top moves the holder from position 0 to position 1. There it is
        // rebound to "moved", whose image path does not exist, while the liked image may still be
        // loading.
        adapter.items.add(0, row("new"))
        adapter.items[1] = WallpaperAppModel(0, "moved", "/missing/moved.jpg", null, true, false, false)
        adapter.notifyItemInserted(0)
        adapter.notifyItemChanged(1)
        relayout()
        val end = System.currentTimeMillis() + 2000
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The click must report the holder's current item, "moved", not the liked row it showed
        // when its load began.
        assertEquals(listOf("moved"), picked)
    }

    @Test
    fun historyListsViewedNewestFirstAndSearchNarrowsIt() {
        // Three viewed rows are inserted in the order black_cat, dog, bird, plus one unviewed row
        // that must never appear.
        insert(row("black_cat", viewed = true), row("dog", viewed = true), row("bird", viewed = true), row("unseen"))
        DataItemFilter.dataItems = listOf("black_cat", "dog", "bird", "unseen", "cat_two")
            .mapIndexed { i, name -> DataItem(i, 2, "LIVE", "Pets", null, "file:///w/$name.jpg") }
        val history = HistoryFragment()
        host(history)
        val shown = { (history.dataBinding.rcvHistory.adapter as? WallpaperHistoryAdapter)?.items?.map { it.url ?: it.imagePath } }
        // Newest first, which is the reverse of the insert order, with unseen left out.
        waitFor(listOf("file:///w/bird.jpg", "file:///w/dog.jpg", "file:///w/black_cat.jpg"), shown)

        history.dataBinding.edtSearch.setText("CAT")
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        history.dataBinding.ivSearch.performClick()
        // Upper-case CAT keeps only black_cat. cat_two matches the word but is absent, because it
        // was never stored or viewed.
        assertEquals(listOf("file:///w/black_cat.jpg"), shown())
    }

    @Test
    fun settingsShowsLanguageAndOpensLanguageScreenInSettingsMode() {
        setPreLanguage(app, "fr")
        val settings = SettingsFragment()
        val activity = host(settings)
        // The stored code "fr" must be shown by its English name.
        assertEquals("French", settings.dataBinding.textView2.text.toString())

        settings.dataBinding.linearLayout1.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, started.component?.className)
        // The default of false makes a missing is_setting extra fail the check.
        assertTrue(started.getBooleanExtra("is_setting", false))
    }
}
