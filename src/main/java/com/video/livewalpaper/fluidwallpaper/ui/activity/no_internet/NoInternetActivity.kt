/*
 * Screen shown while there is no connection. Its actions run in this order: it registers a
 * NetworkReceiver in initData, and the first time that receiver reports a connected network it
 * restarts SplashActivity in a fresh task and finishes. onDestroy unregisters the same receiver.
 * Back closes the task, and the try-again button opens Wi-Fi settings.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.no_internet

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import androidx.activity.OnBackPressedCallback
import app.ads.base.BaseActivity
import app.base2.AppBaseViewModel
import app.data.setOnDebouncedViewClickListener
import app.databinding.ErrorTextBinding
import com.welvora.ads.util.AppOpenManager
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.ui.activity.splash.SplashActivity

class NoInternetActivity : BaseActivity<AppBaseViewModel, ErrorTextBinding>() {

    override fun getViewModelClass(): Class<AppBaseViewModel> {
        return AppBaseViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_no_internet
    }

    override fun initViews() {
        val onBackPressedCallback =
            object : OnBackPressedCallback(true) { override fun handleOnBackPressed() {
                // finishAffinity closes this activity and every activity below it in the task, so
                // Back exits instead of showing the previous screen.
                finishAffinity()
            } }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        binding.tvTryAgain.setOnDebouncedViewClickListener { openWifiSettings() }
    }

    private var networkReceiver: NetworkReceiver? = null

    override fun initData() {
        // Once a network is back, the splash (the screen that sent us here) starts again.
        networkReceiver = NetworkReceiver { connected ->
            if (connected) {
                // NEW_TASK together with CLEAR_TASK empties the current task first, so the splash
                // becomes the only activity left.
                startActivity(Intent(this, SplashActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            }
        }
        @Suppress("DEPRECATION")
        registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onDestroy() {
        // The null check covers the case where initData never created the receiver, so unregister
        // is only called for a registered instance.
        networkReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }

    private fun openWifiSettings() {
        AppOpenManager.getInstance().disableAdResumeByClickAction()
        // On Android 10 and later, the Wi-Fi panel opens over the app; older versions launch the
        // full Wi-Fi settings screen instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+ → Mở bảng WiFi quick panel
            val intent = Intent(Settings.Panel.ACTION_WIFI)
            startActivity(intent)
        } else {
            // Android dưới 10 → Mở Settings > Wi-Fi
            AppOpenManager.getInstance().disableAppResumeWithActivity(javaClass)
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            startActivity(intent)
        }
    }

}
