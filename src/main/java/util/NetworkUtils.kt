/*
 * Answers a connectivity question synchronously by borrowing NetworkReceiver's check.
 */
package util

import android.content.Context
import com.video.livewalpaper.fluidwallpaper.ui.activity.no_internet.NetworkReceiver

object NetworkUtils {
    /** True when a Wi-Fi or mobile network is connected, by the rule of [NetworkReceiver]. */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        var available = false
        // Called directly, not as a broadcast, with a null intent; the result is whatever the
        // callback set before onReceive returned, and otherwise false.
        NetworkReceiver { available = it }.onReceive(context, null)
        return available
    }
}
