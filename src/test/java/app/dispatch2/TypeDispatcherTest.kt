/*
 * Checks the graph path of the request left in ApiRequest.lastSent after TypeDispatcher(5).h(true)
 * runs with an app id set in AppGlobals. tearDown clears both globals for later tests.
 */
package app.dispatch2

import app.callback.AppGlobals
import app.callback.ApiRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TypeDispatcherTest {
    @After
    fun tearDown() {
        AppGlobals.applicationId = null
        ApiRequest.lastSent = null
    }

    @Test
    fun cloudBridgeSettingsAreRequestedUnderTheAppId() {
        AppGlobals.applicationId = "1234"

        TypeDispatcher(5).h(true)

        // The expected path is the app id, "1234", then a slash and cloudbridge_settings.
        assertEquals("1234/cloudbridge_settings", ApiRequest.lastSent!!.graphPath)
    }
}
