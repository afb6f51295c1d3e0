/*
 * Drives WallpaperAppViewModel against a fresh database in each test and checks each LiveData list
 * it exposes. Writes go through the view model's own methods, and assertRows observes a list and
 * polls until Room's refresh delivers the expected rows. The topic tests also fill
 * DataItemFilter's static catalogue and clear it at the end.
 */
package app.wallpaper.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.data.DataItemFilter
import app.data.database.DatabaseHolder
import com.video.livewalpaper.fluidwallpaper.model.DataItem
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import org.junit.Assert.assertEquals
import org.junit.Before
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WallpaperAppViewModelTest {
    private lateinit var vm: WallpaperAppViewModel
    private val url = "http://h/cats/cat.jpg"

    @Before
    fun setUp() {
        DatabaseHolder.appDatabase = null
        val app = RuntimeEnvironment.getApplication()
        vm = ViewModelProvider(ViewModelStore(), WallpaperViewModelFactory(app))[WallpaperAppViewModel::class.java]
    }

    // Waits for the IO writes and Room's refresh to reach the list, then compares (in any order).
    private fun assertRows(expected: List<String?>, live: LiveData<List<WallpaperAppModel>>, key: (WallpaperAppModel) -> String?) {
        // Room-backed LiveData only queries while it has an active observer, so an empty
        // forever-observer is attached first.
        live.observeForever { }
        // Sorting by string form makes the check order-free and lets nulls sort as "null". For
        // example, listOf(url, null, null) stays [url, null, null] because "http" sorts before
        // "null".
        val rows = { live.value?.map(key)?.sortedBy { "$it" } }
        val end = System.currentTimeMillis() + 5000
        while (rows() != expected && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(expected, rows())
    }

    @Test
    fun eachListHoldsExactlyItsRows() {
        vm.insert(WallpaperAppModel(0, url, null, null, false, false, false))
        vm.insert(WallpaperAppModel(0, null, "/sdcard/mine.jpg", null, false, false, false))
        vm.insert(WallpaperAppModel(0, null, null, "/sdcard/mine.mp4", false, false, false))
        // Local image and video rows have no url, so the full list shows one url and two nulls.
        assertRows(listOf(url, null, null).sortedBy { "$it" }, vm.allWallpapers) { it.url }
        vm.updateFavorite(url, null, null, true)
        vm.updateDownloadImageCoroutine(url, "/files/cat.jpg", true)
        vm.updateViewed(url, null, null, true)

        assertRows(listOf(url), vm.favoriteWallpapers) { it.url }
        assertRows(listOf("/files/cat.jpg"), vm.downloadedWallpapers) { it.imagePath }
        assertRows(listOf(url), vm.viewedWallpapers) { it.url }
        // The remote row now carries an imagePath too, yet localImages must still hold only the
        // picked file.
        assertRows(listOf("/sdcard/mine.jpg"), vm.localImages) { it.imagePath }
        assertRows(listOf("/sdcard/mine.mp4"), vm.localVideos) { it.videoPath }

        vm.updateFavorite(url, null, null, false)
        assertRows(emptyList(), vm.favoriteWallpapers) { it.url }
    }

    @Test
    fun topicListMarksStoredFavourites() {
        DataItemFilter.dataItems = listOf(
            DataItem(1, 2, "LIVE", "Cats", null, "http://h/a b.jpg"),
            DataItem(2, 2, "LIVE", "Cats", null, "http://h/c.jpg"),
            DataItem(3, 2, "LIVE", "Dogs", null, "http://h/d.jpg"),
        )
        // The stored row's URL is the percent-encoded form of the catalogue's "a b.jpg", and the
        // row is marked through isLiked. The built list must still pair the two and show the
        // stored URL.
        runBlocking { vm.addOrUpdateWallpaper(WallpaperAppModel(0, "http://h/a%20b.jpg", null, null, false, false, false).apply { isLiked = true }) }
        vm.loadWallpapers("LIVE", "Cats")
        // Only the Cats topic is listed, and c.jpg, which has no stored row, is not marked.
        assertRows(listOf("http://h/a%20b.jpg true", "http://h/c.jpg false"), vm.wallpaperList) { "${it.url} ${it.isFavorite}" }
        DataItemFilter.dataItems = null
    }

    @Test
    fun aNewTopicLoadReplacesTheEarlierOne() {
        DataItemFilter.dataItems = listOf(
            DataItem(1, 2, "LIVE", "Cats", null, "http://h/c.jpg"),
            DataItem(2, 2, "LIVE", "Dogs", null, "http://h/d.jpg"),
        )
        vm.loadWallpapers("LIVE", "Cats")
        vm.loadWallpapers("LIVE", "Dogs")
        assertRows(listOf("http://h/d.jpg"), vm.wallpaperList) { it.url }
        // A later change to the stored rows rebuilds the list for the last topic alone.
        val shown = ArrayList<String?>()
        // single() throws if any emission holds more than the one Dogs row.
        vm.wallpaperList.observeForever { list -> shown.add(list.single().url) }
        vm.insert(WallpaperAppModel(0, url, null, null, false, false, false))
        val end = System.currentTimeMillis() + 5000
        while (shown.size < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        // Every emission, including the one the insert triggers, must show Dogs only and never the
        // earlier Cats load.
        assertEquals(listOf("http://h/d.jpg"), shown.distinct())
        DataItemFilter.dataItems = null
    }
}
