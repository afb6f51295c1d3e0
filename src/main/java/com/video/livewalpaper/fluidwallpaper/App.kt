/*
 * Sets up the application process by wiring the ad helper and shared preferences at start-up.
 * Through the activity lifecycle callback, it forces a fresh process to enter through
 * SplashActivity. The resumedFromSplash flag carries what onCreate sets over to onActivityCreated.
 */
package com.video.livewalpaper.fluidwallpaper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.data.PreferencesHelper
import com.welvora.ads.util.Admob
import com.welvora.ads.util.AdsApplication
import com.video.livewalpaper.fluidwallpaper.ui.activity.splash.SplashActivity

class App : AdsApplication() {

    companion object {
        /**
         * These are process-wide ad flags, and nothing in this class reads or changes them.
         */
        @JvmField var adsEnabled: Boolean = false
        @JvmField var rewardShown: Boolean = false
        @JvmField var interstitialShown: Boolean = false
        @JvmField var lastAdTime: Long = 0L
        @JvmField var bannerShown: Boolean = false
        @JvmField var nativeShown: Boolean = false
    }

    @JvmField
    var resumedFromSplash = false

    override fun onCreate() {
        super.onCreate()
        // This is set before any activity exists, so the first activity created is checked against
        // the splash screen.
        resumedFromSplash = true
        Admob.getInstance().setContext(this)
        // Preferences go to the private file DATA_APP, and PreferencesHelper has no store until
        // this line runs.
        PreferencesHelper.preferences = getSharedPreferences("DATA_APP", MODE_PRIVATE)
    }

    override fun buildDebug(): Boolean {
        return false
    }

    override fun getAppTokenAdjust(): String {
        return getString(R.string.adjust_key)
    }

    override fun getFacebookID(): String {
        return getString(R.string.facebook_app_id)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        // Example: a cold start restored straight into another activity sees the flag still true.
        // It opens SplashActivity and finishes the whole task. The flag is cleared only when
        // SplashActivity itself is created, so later activities pass through.
        if (resumedFromSplash && activity.javaClass.name != SplashActivity::class.java.name) {
            val intent = Intent(activity, SplashActivity::class.java)
            activity.startActivity(intent)
            activity.finishAffinity()
            return
        }
        resumedFromSplash = false
    }

}
