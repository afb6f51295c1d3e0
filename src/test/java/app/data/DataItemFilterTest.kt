/*
 * Runs DataItemFilter.searchByImageName over a static five-row catalogue; tearDown clears the
 * catalogue so no other test sees it.
 */
package app.data

import com.video.livewalpaper.fluidwallpaper.model.DataItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataItemFilterTest {
    @After
    fun tearDown() {
        DataItemFilter.dataItems = null
    }

    @Test
    fun searchMatchesFileNameOnlyAndSkipsTopicNames() {
        DataItemFilter.dataItems = listOf(
            DataItem(1, 1, "LIVE", "Cats", null, "http://h/cats/cat.jpg"),
            DataItem(2, 2, "LIVE", "Cats", null, "http://h/cats/Black_Cat.jpg"),
            DataItem(3, 2, "LIVE", "Dogs", null, "http://h/cat/dog.mp4"),
            DataItem(4, 3, "4K", "Cats", null, "http://h/4k/kitcat.png"),
            DataItem(5, 2, "4K", "Cats", null, null),
        )

        // Case is ignored and only the file name counts. "CAT" finds Black_Cat.jpg and kitcat.png.
        // It does not find dog.mp4 under /cat/, the row with no path, or cat.jpg, whose row has 1
        // in its second field.
        assertEquals(listOf(2, 4), DataItemFilter.searchByImageName("CAT").map { it.id })
        DataItemFilter.dataItems = null
        // With no catalogue loaded, the search returns an empty list rather than null.
        assertEquals(emptyList<DataItem>(), DataItemFilter.searchByImageName("cat"))
    }
}
