/*
 * Opens SuccessActivity whenever this receiver gets a broadcast, whatever the intent carries.
 */
package com.video.livewalpaper.fluidwallpaper.broadcastReceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.video.livewalpaper.fluidwallpaper.ui.activity.success.SuccessActivity

class WallpaperChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val newIntent = Intent(context, SuccessActivity::class.java)
        newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK // Quan trọng để khởi động từ BroadcastReceiver

        // With a null context the safe call skips the launch and nothing opens.
        context?.startActivity(newIntent)
    }
}
