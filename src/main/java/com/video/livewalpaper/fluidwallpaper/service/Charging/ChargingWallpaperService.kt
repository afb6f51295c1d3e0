/*
 * Runs as a foreground service that watches for the charger being plugged in and opens the
 * charging screen over other apps. onCreate registers the power receiver, onStartCommand posts the
 * ongoing notification that keeps the service in the foreground, and onDestroy removes the
 * receiver. If the app may not draw over other apps, a plug-in event opens that permission's
 * settings page instead. The companion and ServiceUtil report whether a service of a given class
 * is running.
 */
package com.video.livewalpaper.fluidwallpaper.service.Charging

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.ui.activity.charging.ChargingScreenActivity

class ChargingWallpaperService : Service() {

    private val powerReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action == Intent.ACTION_POWER_CONNECTED) {
                // The screen is started only when overlay drawing is granted; otherwise the user
                // is sent to grant it, and the screen appears on a later plug-in.
                if (Settings.canDrawOverlays(context)) {
                    val activityIntent = Intent(this@ChargingWallpaperService, ChargingScreenActivity::class.java)
                    // The context here is the service, not an activity, so NEW_TASK is needed to
                    // start an activity from it.
                    activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    this@ChargingWallpaperService.startActivity(activityIntent)
                } else {
                    val settingsIntent =
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:${this@ChargingWallpaperService.packageName}")
                        )
                    settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    this@ChargingWallpaperService.startActivity(settingsIntent)
                }
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_POWER_CONNECTED)
        }
        // Register receiver with appropriate flags
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 and later get an explicit export flag; earlier versions use the overload
            // without flags.
            registerReceiver(powerReceiver, intentFilter, RECEIVER_EXPORTED)
        } else {
            registerReceiver(powerReceiver, intentFilter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in onCreate, so the receiver lives exactly as long as
        // the service.
        unregisterReceiver(powerReceiver)
        stopForeground(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is the app name string; the builder below uses the same string, so
            // the two must stay equal.
            val notificationChannel = NotificationChannel(
                getString(R.string.app_name),
                "Charging Wallpaper Service",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(notificationChannel)
        }
        val pendingIntent = PendingIntent.getActivity(
            this,
            1,
            Intent(this, ChargingScreenActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(this, getString(R.string.app_name))
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.displaying_charging_wallpaper))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pendingIntent)
            .setOngoing(true) // Ongoing so the user cannot dismiss it
            .build()

        // Notification id 1 keeps the service in the foreground, and START_STICKY asks the system
        // to recreate the service after it is killed.
        startForeground(1, notification)
        return START_STICKY
    }

    companion object {
        /** The call form the set-image screen uses; the same check as [ServiceUtil]. */
        fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean =
            ServiceUtil.isServiceRunning(context, serviceClass)
    }

    object ServiceUtil {
        fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // MAX_VALUE requests every running service the manager reports. The first whose class
            // name equals the given class returns true, and an empty list returns false.
            val serviceList = manager.getRunningServices(Integer.MAX_VALUE)
            for (s in serviceList) {
                if (s.service.className == serviceClass.name) {
                    return true
                }
            }
            return false
        }
    }
}
