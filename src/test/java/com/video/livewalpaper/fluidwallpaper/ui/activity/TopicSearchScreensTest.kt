/*
 * Runs TopicActivity and SearchActivity against a small static catalogue and a fresh database. It
 * checks which items each screen lists and which screen a tap opens. Helpers type a search and tap
 * its icon, or lay a list out so the row at a given position can be clicked. Recent keywords are
 * read back from PreferencesHelper after a second SearchActivity starts.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.data.DataItemFilter
import app.data.PreferencesHelper
import app.data.database.DatabaseHolder
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.DataItem
import com.video.livewalpaper.fluidwallpaper.ui.activity.Search.SearchActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_image.SetImageActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_video.SetVideoActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.topic.TopicActivity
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TopicSearchScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        DatabaseHolder.appDatabase = null
        // Item 1 has 1 in its second field, no category and no path. The other three are two Ocean
        // items in different categories and one Space item.
        DataItemFilter.dataItems = listOf(
            DataItem(1, 1, null, "Ocean", null, null),
            DataItem(2, 2, "4K", "Ocean", null, "http://h/media/ocean_reef.png"),
            DataItem(3, 2, "LIVE", "Ocean", null, "http://h/media/ocean_waves.mp4"),
            DataItem(4, 2, "4K", "Space", null, "http://h/media/space_planet.png"),
        )
    }

    @After
    fun tearDown() {
        DataItemFilter.dataItems = null
    }

    // Also moves the clock past the 500 ms click debounce.
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Idles after typing and again after the tap, so each step clears the click debounce and runs
     * its posted work.
     */
    private fun search(screen: SearchActivity, word: String) {
        screen.binding.edtSearch.setText(word)
        idle()
        screen.binding.ivSearch.performClick()
        idle()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // A fixed 1080 by 4000 layout places the rows so that the holder at the position exists;
        // !! fails the test if it does not.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun topicListsItsOwnItemsAndOpensTheImageScreen() {
        val intent = Intent(app, TopicActivity::class.java).putExtra("TOPIC_NAME", "Ocean").putExtra("CATEGORY_PARENT", "4K")
        val topic = Robolectric.buildActivity(TopicActivity::class.java, intent).setup().get()
        val adapter = topic.binding.recyclerView.adapter as wallpaper.WallpaperAdapter
        // The list arrives once Room has read the favourites on its own thread.
        val end = System.currentTimeMillis() + 5000
        while (adapter.wallpapers.isEmpty() && System.currentTimeMillis() < end) { Thread.sleep(20); idle() }
        // Topic Ocean under category 4K gives only the reef image; the LIVE video and the Space
        // item are left out.
        assertEquals(listOf("http://h/media/ocean_reef.png"), adapter.wallpapers.map { it.url })

        topic.onSelect(adapter.wallpapers[0].url!!)
        idle()
        val next = shadowOf(topic).nextStartedActivity
        assertEquals(SetImageActivity::class.java.name, next.component!!.className)
        // An image URL opens SetImageActivity and passes the URL as the PATH extra.
        assertEquals("http://h/media/ocean_reef.png", next.getStringExtra("PATH"))
    }

    @Test
    fun searchListsTheMatchesAndAVideoOpensTheVideoScreen() {
        val screen = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        search(screen, "")
        // An empty search shows the nothing_entered toast instead of a list.
        assertEquals(app.getString(R.string.nothing_entered), ShadowToast.getTextOfLatestToast())

        search(screen, "ocean")
        // The search spans categories, so both Ocean items with paths show, while item 1, which
        // has no path, does not.
        assertEquals(listOf("http://h/media/ocean_reef.png", "http://h/media/ocean_waves.mp4"), screen.searchAdapter.wallpapers.map { it.url })
        row(screen.binding.rcvSearch, 1).performClick()
        val next = shadowOf(screen).nextStartedActivity
        // Position 1 holds the .mp4, so the tap opens SetVideoActivity.
        assertEquals(SetVideoActivity::class.java.name, next.component!!.className)
        assertEquals("http://h/media/ocean_waves.mp4", next.getStringExtra("PATH"))
    }

    @Test
    fun recentKeywordsKeepTheirOrderAndATapSearchesAgain() {
        val first = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        search(first, "space")
        search(first, "ocean")

        val next = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // Keywords carry over into a new SearchActivity, newest first, with "Animal", which
        // neither search entered, kept last.
        assertEquals(listOf("ocean", "space", "Animal"), next.currentKeywordAdapter.keywordList)
        // Row 1 holds "space"; tapping its text runs that search again.
        row(next.binding.rcvCurrentKey, 1).findViewById<View>(R.id.tvCurrentKey).performClick()
        idle()
        assertEquals(listOf("http://h/media/space_planet.png"), next.searchAdapter.wallpapers.map { it.url })
        // Repeating the search moves "space" to the front of the stored list.
        assertEquals(listOf("space", "ocean", "Animal"), PreferencesHelper.getRecentSearches(app))
    }
}
