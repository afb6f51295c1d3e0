/*
 * Drives the launch screen. It first drops repeat launcher starts and fires a background catalogue
 * request. It then opens the no-internet screen when offline, or else runs four startup tasks in
 * parallel: ad-ID setup, remote config, consent and tracking. Each task turns a callback into a
 * coroutine with suspendCoroutine. When remote config, consent and tracking finish, the banner
 * loads; when the ad-ID task finishes, the splash ad is shown, and its callbacks open the language
 * screen. A 12-second timer gives a fallback exit, and splashDone keeps all these paths from
 * leaving the screen twice.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.splash

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import app.ads.base.BaseActivity
import app.data.RemoteConfig
import app.data.hideView
import app.databinding.ContainerBase
import network.DataCallback
import app.network.DataService
import app.util.AnalyticsLogger
import util.NetworkUtils
import com.welvora.ads.callback.AdCallback
import com.welvora.ads.callback.InterCallback
import com.welvora.ads.organic.TechManager
import com.welvora.ads.service.AdmobApi
import com.welvora.ads.util.Admob
import com.welvora.ads.util.AdsConsentManager
import com.welvora.ads.util.AdsSplash
import com.welvora.ads.util.AppOpenManager
import com.welvora.ads.util.manager.banner.BannerBuilder
import com.welvora.ads.util.manager.banner.BannerManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.video.livewalpaper.fluidwallpaper.App
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.ui.activity.language.LanguageActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.no_internet.NoInternetActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import androidx.lifecycle.lifecycleScope
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import splash.init.AdmobReadyCallback
import splash.init.BannerFailCallback
import splash.init.ConsentResultListener
import splash.init.SplashViewModel
import splash.init.RemoteConfigListener
import splash.init.TechResultCallback
import java.util.concurrent.TimeUnit

class SplashActivity : BaseActivity<SplashViewModel, ContainerBase>() {
    val tag = "SplashActivity"

    /**
     * Only ad unit in the list given to the splash BannerBuilder in loadBanner.
     */
    val bannerAdId = "ca-app-pub-0000000000000000/0000000000"

    /**
     * Default ad-unit table handed to AdmobApi before init. Its entries are keyed by "name", and
     * those names match the RemoteConfig keys read and reset in this class, such as banner_splash,
     * open_splash and inter_splash.
     */
    val jsonConfig = "[{\"id\":597,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"banner_splash\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":598,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"open_splash\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":599,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"inter_splash\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":600,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_language\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":601,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_intro\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":602,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_intro_full\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":603,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_intro_full1\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":604,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"inter_intro\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":605,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_permission\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":606,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"open_resume\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":607,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"banner_all\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":608,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"inter_all\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":609,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"collapse_category\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":610,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_category\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":611,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"inter_category\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":612,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"rewarded_category\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":613,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_topic\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":614,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"inter_topic\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":615,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"collapse_view\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":616,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"rewarded_setnow\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":617,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_success\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":618,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_search\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":619,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_gallery\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":620,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"rewarded_gallery\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":621,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_collection\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":622,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_history\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":663,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_interest\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":664,\"package_name\":\"com.video.livewalpaper.fluidwallpaper\",\"app name\":\"Video Live Wallpaper 4K\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_bottom\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"}]"
    /**
     * Once-only exit flag, read and set by the timeout, the offline branch and showSplashAds.
     * lifecycleScope runs on the main thread, so these checks do not race each other.
     */
    var splashDone = false
    var techPassed = false
    /**
     * When true, both the normal flow and the timeout call resetRemoteFlags before going on.
     */
    var remoteConfigEnabled = false

    var adsSplash: AdsSplash?= null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Handed to AdsSplash both when the splash ad is first shown and again on resume. It has the
     * same body as fallbackCallback, so every ad outcome leads to the language screen.
     */
    val interCallback = object : AdCallback() {
        override fun onNextAction() {
            super.onNextAction()
            openLanguage()
            Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        }
    }
    /**
     * Besides the ad calls, the 12-second timeout invokes this directly, so the app leaves the
     * splash even when no ad callback ever fires.
     */
    val fallbackCallback: InterCallback = object : InterCallback() {
        override fun onNextAction() {
            super.onNextAction()
            openLanguage()
            Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        }
    }

    override fun initViews() {
    }

    /**
     * Sets up and starts every exit path. The order matters: the timeout is scheduled before the
     * network check, so it is pending on both branches and is then stopped only by splashDone.
     */
    override fun initData() {
        // 1. Task-root check: finish when launched again from the launcher on top of an existing task
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action!!.contains(Intent.ACTION_MAIN)) {
            // Covers a launcher tap while the app already has a task: without this, a second
            // splash would be stacked on top of the running screens.
            finish(); return
        }

        // Configure the OkHttpClient instance
        val client = OkHttpClient.Builder()
            .connectTimeout(50, TimeUnit.SECONDS)
            .readTimeout(50, TimeUnit.SECONDS)
            .writeTimeout(50, TimeUnit.SECONDS)
            .build()

        // Create Retrofit instance using the client configuration
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(getString(R.string.catalogue_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()

        // The request is enqueued and never awaited, so a slow catalogue server (up to 50 s per
        // timeout) does not hold up the splash.
        val dataService = retrofit.create(DataService::class.java)
        val call = dataService.getAllData()
        call.enqueue(DataCallback())


        // Log: Splash Screen Opened
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        AnalyticsLogger.logEvent(firebaseAnalytics,"splash_open")

        // Configure app state variables
        App.adsEnabled
        // Stores the splash start time in App.lastAdTime.
        App.lastAdTime = System.currentTimeMillis()

        // Safety net: leave the splash screen after at most 12 seconds
        lifecycleScope.launch {
            // Runs in lifecycleScope, so destroying the activity cancels this wait and no late
            // navigation happens.
            delay(12000)
            if (!splashDone) {  // Make sure the next screen is only opened once!
                if (remoteConfigEnabled)
                    // Resets the flags here too, so a timed-out start leaves the same flag state
                    // as a normal one.
                    resetRemoteFlags()
                fallbackCallback.onNextAction()
                Log.d(tag, "Timeout.")
                splashDone = true
            }
        }

        if (NetworkUtils.isNetworkAvailable(this)) {
            // Log: Device Has Internet Connection
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("splash_have_internet", Bundle())

            lifecycleScope.launch {
                // Starts at once alongside the other three jobs, but is awaited only after them,
                // so the splash ad never appears before the banner step has run.
                val adsJob = async {
                    // The callback must resume the continuation exactly once. A second resume
                    // throws, and no resume leaves this job waiting forever, with the 12-second
                    // timeout as the only exit.
                    suspendCoroutine { continuation ->
                        val guard1 = Ref.BooleanRef()
                        AdmobApi.getInstance().setJsonIdAdsDefault(jsonConfig)
                        AdmobApi.getInstance().setTimeOutCallApi(4000)
                        AdmobApi.getInstance().init(
                            this@SplashActivity,
                            getString(R.string.link_server),
                            getString(R.string.app_id),
                            AdmobReadyCallback(this@SplashActivity, guard1, continuation)
                        )
                    }
                }
                // Remote config is set up from scratch here: reset clears earlier fetched and
                // activated values, then new settings and XML defaults are applied before
                // fetchAndActivate.
                val remoteJob = async {
                    suspendCoroutine { continuation ->
                        val guard2 = Ref.BooleanRef()

                        val listener = RemoteConfigListener<Boolean>(this@SplashActivity, guard2, continuation)
                        FirebaseRemoteConfig.getInstance().reset()
                        val builder = FirebaseRemoteConfigSettings.Builder()
                        // 3600 s is one hour, the shortest gap Firebase allows between fetches
                        // that reach the server.
                        builder.minimumFetchIntervalInSeconds = 3600 // Minimum fetch interval in seconds
                        val settings = builder.build()
                        val firebaseRemoteConfig =
                            FirebaseRemoteConfig.getInstance()
                        firebaseRemoteConfig.setConfigSettingsAsync(settings)
                        FirebaseRemoteConfig.getInstance()
                            .setDefaultsAsync(R.xml.remote_config_defaults)
                        FirebaseRemoteConfig.getInstance().fetchAndActivate()
                            .addOnCompleteListener(
                                listener
                            )
                    }
                }
                val umpJob = async {
                    suspendCoroutine { continuation ->
                        val guard3 = Ref.BooleanRef()
                        val consentManager = AdsConsentManager(this@SplashActivity)
                        // The third argument is the negation of the stored consent result, so it
                        // is true whenever no positive result has been saved.
                        consentManager.requestUMP(false, "", !AdsConsentManager.getConsentResult(this@SplashActivity), ConsentResultListener(this@SplashActivity, guard3, continuation))
                    }
                }
                val trackingJob = async {
                    suspendCoroutine { continuation ->
                        val guard4 = Ref.BooleanRef()
                        TechManager.getInstance().getResult(false, this@SplashActivity, getString(R.string.adjust_key), TechResultCallback(this@SplashActivity, guard4, continuation))
                    }
                }
                try {
                    // The banner depends only on these three jobs. If one of them throws, awaitAll
                    // rethrows it, and the catch logs it so the finally still decides whether to
                    // load the banner.
                    awaitAll(remoteJob, umpJob, trackingJob)
                    if (remoteConfigEnabled) {
                        resetRemoteFlags()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Not once the screen is destroyed and its startup tasks are cancelled.
                    if (isActive) loadBanner()
                }
                try {
                    adsJob.await()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Runs whether adsJob succeeded or failed, so a failed ad-ID setup still
                    // reaches showSplashAds and, from there, the ad callbacks.
                    if (isActive) showSplashAds()
                }
            }
        } else {
            // Log: Device Has No Internet Connection
            if (!splashDone) {  // Make sure to only open the next screen once
                // The SCREEN extra names this activity to NoInternetActivity. Setting splashDone
                // afterwards also stops the pending timeout from opening the language screen
                // later.
                val parameter = Bundle()
                parameter.putString("SCREEN", "SplashActivity")
                openActivity(NoInternetActivity::class.java, parameter)
                splashDone = true
            }
        }
    }

    override fun getViewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * Reads banner_splash at call time. In the flow above that comes after resetRemoteFlags may
     * have written false, and in that case the container is hidden instead of filled.
     */
    fun loadBanner() {
        if (RemoteConfig.getBoolean(this, "banner_splash")) {
            binding.bannerContainerView.visibility = View.VISIBLE

            val builder = BannerBuilder()
            builder.setListId(listOf(bannerAdId))
            builder.setCallBack(BannerFailCallback(this))
            // Construction alone starts the work. The instance is not kept, and load failures are
            // reported to BannerFailCallback.
            val bannerManager = BannerManager(
                this,
                this,
                builder,
                "banner_splash"
            )
        } else {
            binding.bannerContainerView.hideView()
        }
    }

    /**
     * Hands the exit over to AdsSplash. splashDone is set right after the request, not when the ad
     * closes, so the timeout stops counting once an ad attempt has begun, and only the two
     * callbacks go on to open the next screen.
     */
    fun showSplashAds(){
        if (!splashDone) {
            val preferences = getSharedPreferences("remote_fill", MODE_PRIVATE)
            val storedRate = preferences.getString("rate_aoa_inter_splash", "")!!
            var rateAoaInter = storedRate
            // An unset preference falls back to the default string. For example, with nothing
            // stored, "0_100" is passed unchanged to AdsSplash.init.
            if (storedRate.length == 0) {
                rateAoaInter = "0_100"
            }
            // These two flags are not cleared by resetRemoteFlags, so they still decide the splash
            // ad after a reset.
            val isOpenAds = RemoteConfig.getBoolean(this, "open_splash")
            val isInterSplashEnabled = RemoteConfig.getBoolean(this, "inter_splash")

            adsSplash = AdsSplash.init(
                this,
                isInterSplashEnabled,
                isOpenAds,
                rateAoaInter
            )
            adsSplash?.showAdsSplashApi(
                interCallback,
                fallbackCallback
            )

            Log.d(tag, "showAdsSplash.")
            splashDone = true
        }
    }

    /**
     * The common exit behind both ad callbacks. It finishes the splash after starting
     * LanguageActivity, so back from there does not return here.
     */
    fun openLanguage() {
        // After resetRemoteFlags, appopen_resume reads false, so resume ads are switched off and
        // their ad ID is cleared before the next screen opens.
        if (!RemoteConfig.getBoolean(this, "appopen_resume")) {
            AppOpenManager.getInstance().disableAppResume()
            AppOpenManager.getInstance().setAppResumeAdId("")
        }

        val i = Intent(this, LanguageActivity::class.java)
        i.putExtra("is_setting", false)
        startActivity(i)
        finish()
    }

    /**
     * Writes false to the listed in-app ad flags. open_splash, inter_splash, native_language,
     * inter_intro, banner_all and the collapse keys are left as they are. This must run before
     * loadBanner, because banner_splash is one of the keys it clears.
     */
    fun resetRemoteFlags() {
        RemoteConfig.setBoolean(this, "banner_splash", false)
        RemoteConfig.setBoolean(this, "native_intro", false)
        RemoteConfig.setBoolean(this, "native_intro_full", false)
        RemoteConfig.setBoolean(this, "native_intro_full1", false)
        RemoteConfig.setBoolean(this, "native_permission", false)
        RemoteConfig.setBoolean(this, "appopen_resume", false)

        RemoteConfig.setBoolean(this, "native_category", false)
        RemoteConfig.setBoolean(this, "rewarded_category", false)

        RemoteConfig.setBoolean(this, "native_topic", false)

        RemoteConfig.setBoolean(this, "rewarded_setnow", false)
        RemoteConfig.setBoolean(this, "native_success", false)

        RemoteConfig.setBoolean(this, "native_search", false)

        RemoteConfig.setBoolean(this, "native_gallery", false)
        RemoteConfig.setBoolean(this, "rewarded_gallery", false)
        RemoteConfig.setBoolean(this, "native_collection", false)
        RemoteConfig.setBoolean(this, "native_history", false)

        RemoteConfig.setBoolean(this, "native_interest", false)
        RemoteConfig.setBoolean(this, "native_bottom", false)

        RemoteConfig.setBoolean(this, "inter_all", false)
        RemoteConfig.setBoolean(this, "inter_category", false)
        RemoteConfig.setBoolean(this, "inter_topic", false)
    }

    /**
     * Runs on first start too, but adsSplash is null until showSplashAds has run, so the retry
     * call does nothing before an ad attempt exists.
     */
    override fun onResume() {
        super.onResume()
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        adsSplash?.onCheckShowSplashWhenFail(
            interCallback,
            fallbackCallback
        )
    }

    /**
     * Left empty so that back does nothing. The splash is left only through openLanguage, the
     * no-internet branch or the task-root finish.
     */
    override fun onBackPressed() {

    }
}
