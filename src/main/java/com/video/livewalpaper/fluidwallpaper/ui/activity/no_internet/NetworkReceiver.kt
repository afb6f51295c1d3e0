/*
 * Turns connectivity broadcasts into a yes/no callback. On each broadcast it reads every network's
 * info from ConnectivityManager. It passes true if any Wi-Fi or mobile network is connected, and
 * false otherwise.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.no_internet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo

class NetworkReceiver(val callback: (Boolean) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val networkInfoList: Array<NetworkInfo> = (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).allNetworkInfo
        var isWifiConnected = false
        var isMobileConnected = false

        for (item: NetworkInfo in networkInfoList) {
            // Type names are compared case-insensitively, and only the two named types count, so a
            // connected network of any other type still yields false.
            if (item.typeName.equals("WIFI", ignoreCase = true)) {
                if (item.isConnected) {
                    isWifiConnected = true
                }
            }
            if (item.typeName.equals("MOBILE", ignoreCase = true)) {
                if (item.isConnected) {
                    isMobileConnected = true
                }
            }
        }

        if (isWifiConnected || isMobileConnected) {
            callback.invoke(true)
        } else {
            callback.invoke(false)
        }
    }
}
