/*
 * Tests DataCallback through a real Retrofit call on DataService. A download from the local
 * catalogue server fills DataItemFilter. A download with no server listening leaves the items
 * already there untouched. The filter's items are static state, so tearDown clears them after each
 * test.
 */
package network

import app.data.DataItemFilter
import app.network.DataService
import catalogue.CatalogueServer
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.DataItem
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataCallbackTest {
    @After
    fun tearDown() {
        DataItemFilter.dataItems = null
    }

    /** Enqueues the download as the splash does, from the base URL resource, and waits for it. */
    private fun download() {
        // Its own client, so its dispatcher's running-call count shows exactly when this one call
        // has ended.
        val client = OkHttpClient()
        Retrofit.Builder()
            .baseUrl(RuntimeEnvironment.getApplication().getString(R.string.catalogue_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(DataService::class.java).getAllData().enqueue(DataCallback())
        // Waits up to 10 s of real time: the call runs on OkHttp's threads, and Retrofit posts the
        // callback to the main looper, which must be idled for it to run.
        val deadline = System.currentTimeMillis() + 10_000
        while (client.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // One more idle, for a callback posted just as the running count reached zero.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun downloadedCatalogueReachesTheFilter() {
        // use closes the server when the download returns, even if it throws.
        CatalogueServer.start(CatalogueServer.DEFAULT_PORT).use { download() }

        // Each subcategory appears once, in catalogue order, and each counts one item under "4K".
        assertEquals(listOf("Ocean", "Forest", "Space"), DataItemFilter.getSubCategories())
        assertEquals(mapOf("Ocean" to 1, "Forest" to 1, "Space" to 1), DataItemFilter.countBySubCategory("4K"))
    }

    @Test
    fun failedDownloadKeepsTheCatalogue() {
        // Set in place beforehand, so assertSame can show that the failure path neither replaced
        // nor rebuilt the list.
        val before = listOf(DataItem(1, 1, null, "Ocean", null, null))
        DataItemFilter.dataItems = before

        download() // nothing listens on the port

        assertSame(before, DataItemFilter.dataItems)
    }
}
