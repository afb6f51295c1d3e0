/*
 * Shows one image passed by path and lets the user set it as the home or lock wallpaper, save it
 * as a charging wallpaper, download it, or share it. initData does all the wiring: it builds the
 * model from the media type, registers the ViewModel observers, loads a banner, loads the image,
 * and creates two bottom sheets. The sheets talk to the activity through shared fields. The
 * selection flags feed the apply callback, isSetPending decides whether the button bar comes back,
 * and chargingUnlocked and wallpaperUnlocked decide whether a reward dialog comes first. Remote
 * config, tech status and ad consent choose between the reward, consent and direct paths. A
 * wallpaper-change receiver is registered in onCreate and unregistered in onDestroy.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.set_image

import app.util.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import app.ads.base.BaseActivity
import app.wallpaper.setimage.FavoriteIconUpdater
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_image.ShowWallpaperDialogAction
import app.wallpaper.setimage.WallpaperListObserver
import app.wallpaper.setimage.WallpaperPresenceChecker
import com.welvora.ads.billing.ActionClickListener
import com.welvora.ads.iap.IapClickListener
import com.welvora.ads.organic.TechManager
import com.welvora.ads.util.AdsConsentManager
import com.welvora.ads.util.AppOpenManager
import com.applovin.impl.lv
import app.wallpaper.setimage.SplashRedirect
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.analytics.FirebaseAnalytics
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.broadcastReceiver.WallpaperChangeReceiver
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import com.video.livewalpaper.fluidwallpaper.service.Charging.ChargingWallpaperService
import com.video.livewalpaper.fluidwallpaper.ui.activity.success.SuccessActivity
import app.databinding.DetailBannerBase
import dialogs.ConsentDialog
import dialog.LoadingDialog
import dialogs.RewardDialog
import ui.dialog.ChooseActionSheet
import ui.dialog.ChooseImageSheet
import tasks.DeferredCallback
import utils.WallpaperSetter
import app.data.PreferencesHelper
import app.data.RemoteConfig
import app.data.setOnDebouncedClickListener
import app.wallpaper.ui.WallpaperAppViewModel
import app.wallpaper.ui.WallpaperViewModelFactory
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * Screen for one image passed in the "PATH" extra. Lets the user set it as a wallpaper, use it as
 * a charging wallpaper, download it, or share it. Before either set flow, ad gating runs through
 * chargingUnlocked and wallpaperUnlocked.
 */
class SetImageActivity : BaseActivity<WallpaperAppViewModel, DetailBannerBase>() {
    /**
     * Assigned only in initData, and only when getMediaType returns 1 or 2. Until then, reading
     * it, as every sheet callback does through wallpaper.url, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wallpaper: WallpaperAppModel
    /**
     * Written by the first chooseImage callback and read by its apply callback together with
     * homeScreenSelected.
     */
    var lockScreenSelected: Boolean = false
    var homeScreenSelected: Boolean = false
    var isDownloaded = false
    /**
     * Once true, the charging flow skips the reward dialog and calls startChargingWallpaper
     * directly. initData and the sheet's binding callback set it in bulk when rewards do not
     * apply.
     */
    var chargingUnlocked = false
    var wallpaperUnlocked = false

    /**
     * With overlay permission, stores the image path under "charging_image_path" in
     * "MyPreferences", opens SuccessActivity and finishes the whole task. Without it, opens the
     * overlay settings screen, and onActivityResult repeats the store-and-open step. In both cases
     * it then starts ChargingWallpaperService if it is not already running.
     */
    fun startChargingWallpaper(activity: SetImageActivity) {
        AppOpenManager.getInstance().disableAdResumeByClickAction()
        if (Settings.canDrawOverlays(activity)) {
            AppOpenManager.getInstance().disableAdResumeByClickAction()
            val path = activity.imagePath
            val editor =
                activity.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit()
            editor.putString("charging_image_path", path)
            editor.apply()
            activity.startActivity(Intent(activity, SuccessActivity::class.java))
            activity.finishAffinity()
        } else {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.packageName)
            )
            // The request code has to match the 1002 check in onActivityResult, or the return from
            // settings is ignored.
            activity.startActivityForResult(intent, 1002)
        }
        if (!ChargingWallpaperService.isServiceRunning(
                activity,
                ChargingWallpaperService::class.java
            )
        ) {
            // From API 26, starting a plain service while the app is in the background can throw
            // IllegalStateException, so the foreground variant is used there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                activity.startForegroundService(
                    Intent(
                        activity,
                        ChargingWallpaperService::class.java
                    )
                )
            } else {
                activity.startService(Intent(activity, ChargingWallpaperService::class.java))
            }
        }
    }

    /**
     * The settings screen does not report the grant in resultCode, so the permission is checked
     * again here. On success it does the same preference write and SuccessActivity launch as
     * startChargingWallpaper.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1002) {
            if (Settings.canDrawOverlays(this)) {
                val path = imagePath
                val editor = getSharedPreferences("MyPreferences", MODE_PRIVATE).edit()
                editor.putString("charging_image_path", path)
                editor.apply()
                startActivity(Intent(this, SuccessActivity::class.java))
                finishAffinity()
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.overlay_permission_required_to_set_charging_wallpaper),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    /**
     * Exposed as a plain field to Java callers. Filled from the "PATH" extra and used as the
     * source for loading, setting, charging and sharing.
     */
    @JvmField
    var imagePath = ""
    /**
     * Only one of imageUrl and localPath gets filled, according to the media type; the other stays
     * empty. The download task receives imageUrl.
     */
    var imageUrl = ""
    var localPath = ""


    override fun getLayoutId(): Int {
        return R.layout.activity_set_image
    }

    override fun getViewModelClass(): Class<WallpaperAppViewModel> {
        return WallpaperAppViewModel::class.java
    }

    override fun initViews() {
    }

    // Register receiver in onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // wallpaperChangeReceiver is created in its property initializer at construction time, so
        // it already exists when this registration runs.
        val filter = IntentFilter(Intent.ACTION_WALLPAPER_CHANGED)
        registerReceiver(wallpaperChangeReceiver, filter)
    }

    // Unregister in onDestroy
    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in onCreate, and Android throws
        // IllegalArgumentException when a receiver that was never registered is unregistered.
        unregisterReceiver(wallpaperChangeReceiver)
    }


    override fun onPause() {
        super.onPause()
        Log.d(logTag, "onPause: ")
    }

    override fun onResume() {
        super.onResume()
        Log.d(logTag, "onResume: ")
    }

    @JvmField
    var isFavorite: Boolean = false

    override fun initData() {
        val factory = WallpaperViewModelFactory(application)
        viewModel = ViewModelProvider(this, factory).get(WallpaperAppViewModel::class.java)
        // The !! throws NullPointerException when the "PATH" extra is missing, so callers must
        // always supply it.
        imagePath = intent.getStringExtra("PATH")!!

        // Build the wallpaper model from the media type of the path
        if (getMediaType(imagePath) == 1) {
            imageUrl = imagePath
            // The url slot holds the remote path for type 1 and stays null for type 2. A null url
            // later marks a local image: both sheets then skip ad gating and hide ivOne and ivTwo.
            wallpaper = WallpaperAppModel(0, imageUrl, null, null, false, false, true)

        } else if (getMediaType(imagePath) == 2) {
            localPath = imagePath
            wallpaper = WallpaperAppModel(0, null, localPath, null, false, false, true)
            // Only local images are recorded as viewed; remote ones skip this call.
            viewModel.updateViewed(null, localPath, null, true)

        }

        viewModel.downloadedOrLocalWallpapers.observe(this, WallpaperListObserver(Ref.ObjectRef(), this))
        // Bound to this activity like the two other observers, so a closed screen is neither kept
        // nor updated.
        viewModel.favoriteWallpapers.observe(this, FavoriteIconUpdater(this))
        viewModel.wallpaperExists.observe(this, WallpaperPresenceChecker(this))

        // Non-tech users get the collapsible banner. Tech users get a banner loaded into the
        // includeCollapseBanner frame.
        if (!TechManager.getInstance().isTech(this)) {
            loadCollapsibleBanner()
        } else {
            loadBannerAd(this, this, binding.includeCollapseBanner as FrameLayout)
        }

        // Initialize chooseImage
        val chooseImage = ChooseImageSheet(imagePath,
            { selected -> lockScreenSelected = selected },
            { selected -> homeScreenSelected = selected },
            {
                // On Apply Listener
                when {
                    // Order matters: the combined case must be tested before either single flag.
                    // lockScreenSelected alone sets the lock screen, homeScreenSelected alone the
                    // home screen, and both set both.
                    lockScreenSelected && homeScreenSelected -> {
                        val filePath = imagePath
                        // The loading dialog is shown before the setter starts and handed to it,
                        // so the setter call owns what happens to it next.
                        val dialog = LoadingDialog(this)
                        dialog.show()
                        WallpaperSetter.launchSetAll(filePath, this, dialog)
                        FirebaseAnalytics.getInstance(this)
                            .let { AnalyticsLogger.logEvent(it, "success_wallpaper_click") }
                    }

                    lockScreenSelected -> {
                        val filePath = imagePath
                        val dialog = LoadingDialog(this)
                        dialog.show()
                        WallpaperSetter.launchSetLock(filePath, this, dialog)
                        FirebaseAnalytics.getInstance(this)
                            .let { AnalyticsLogger.logEvent(it, "success_wallpaper_click") }

                    }

                    homeScreenSelected -> {
                        val filePath = imagePath
                        val dialog = LoadingDialog(this)
                        dialog.show()
                        WallpaperSetter.launchSetHome(filePath, this, dialog)
                        FirebaseAnalytics.getInstance(this)
                            .let { AnalyticsLogger.logEvent(it, "success_wallpaper_click") }

                    }

                    // Every other combination is caught by the earlier branches, so this acts as
                    // the fallback. With both flags false, the user only sees the toast.
                    !lockScreenSelected && !homeScreenSelected -> {
                        Toast.makeText(
                            this, getString(R.string.nothing_entered), Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }, {
                // Restores the button bar hidden by tvSetNow and marks the set as pending, so
                // actionSheet's third callback also shows the bar.
                binding.llBts.visibility = View.VISIBLE
                isSetPending = true
            })


        // Replaces the placeholder sheet. The callbacks are, in order: the charging flow, the
        // set-wallpaper flow, restoring the bar, and adjusting the icons on the sheet's binding.
        actionSheet = ChooseActionSheet(
            {
                //Charging wallpaper Flow
                AppOpenManager.getInstance().disableAdResumeByClickAction()
                FirebaseAnalytics.getInstance(this)
                    .let { AnalyticsLogger.logEvent(it, "wallpaper_charging_click") }

                isSetPending = true

                // Local images (url null) need no unlock, so they go straight to the charging
                // setup.
                if (wallpaper.url == null) {
                    startChargingWallpaper(this)
                } else {
                    // Tech users and consented users share the same gating. The reward dialog
                    // appears only when "show_ads" and "rewarded_setnow" are both true and
                    // chargingUnlocked is still false. Without consent, the consent dialog is shown
                    // instead.
                    if (TechManager.getInstance().isTech(this)) {
                        if (RemoteConfig.getBoolean(this, "show_ads")) {
                            if (RemoteConfig.getBoolean(this, "rewarded_setnow")) {
                                if (!chargingUnlocked) {
                                    // The tech branch passes ShowChargingRewardAction, while the
                                    // consent branch below passes ShowChargingGrantAction.
                                    RewardDialog(
                                        this,
                                        ShowChargingRewardAction(this)
                                    ).show()

                                } else {
                                    startChargingWallpaper(this)
                                }
                            } else {
                                startChargingWallpaper(this)
                            }

                        } else {
                            startChargingWallpaper(this)
                        }

                    } else if (AdsConsentManager.getConsentResult(this)) {
                        if (RemoteConfig.getBoolean(this, "show_ads")) {
                            if (RemoteConfig.getBoolean(this, "rewarded_setnow")) {
                                if (!chargingUnlocked) {
                                    RewardDialog(
                                        this,
                                        ShowChargingGrantAction(this)
                                    ).show()

                                } else {
                                    startChargingWallpaper(this)
                                }
                            } else {
                                startChargingWallpaper(this)
                            }

                        } else {
                            startChargingWallpaper(this)
                        }

                    } else {
                        // Without consent, neither the reward dialog nor the charging setup runs.
                        // Only the cancelable consent dialog, with SplashRedirect, is shown.
                        val dialog = ConsentDialog(
                            this,
                            SplashRedirect(this)
                        )
                        dialog.setCancelable(true)
                        dialog.show()

                    }
                }

            }, {

                FirebaseAnalytics.getInstance(this)
                    .let { AnalyticsLogger.logEvent(it, "set_wallpaper_click") }
                // The branches below leave isSetPending false when chooseImage opens directly
                // and true when a dialog comes first. The third sheet callback reads it to decide
                // whether the button bar reappears.
                isSetPending = false

                if (wallpaper.url == null) {
                    chooseImage.show(supportFragmentManager, "")
                    isSetPending = true

                } else {

                    if (TechManager.getInstance().isTech(this)) {
                        if (RemoteConfig.getBoolean(this, "show_ads")) {
                            if (RemoteConfig.getBoolean(this, "rewarded_setnow")) {

                                // The key is built from the last ten characters of the path with
                                // dots removed. For example, ".../photo_01.jpg" gives
                                // "oto_01jpg_WALLPAPER", so two paths that share those last ten
                                // characters read the same preference.
                                val key = (imagePath.takeLast(10).replace(".", "") + "_" + "WALLPAPER")


                                // A stored true skips the reward dialog and opens the screen
                                // picker at once.
                                if (PreferencesHelper.getBooleanPreference(key, false)) {
                                    chooseImage.show(supportFragmentManager, "")
                                    isSetPending = false
                                } else {
                                    // The tech branch passes ShowWallpaperDialogAltAction, while
                                    // the consent branch passes ShowWallpaperDialogAction. Both
                                    // get chooseImage, so the picker can follow the reward.
                                    RewardDialog(
                                        this,
                                        ShowWallpaperDialogAltAction(this, chooseImage)
                                    ).show()
                                    isSetPending = true
                                }

                            } else {
                                chooseImage.show(supportFragmentManager, "")
                                isSetPending = false
                            }
                        } else {
                            chooseImage.show(supportFragmentManager, "")
                            isSetPending = false
                        }

                    } else if (AdsConsentManager.getConsentResult(this)) {
                        if (RemoteConfig.getBoolean(this, "show_ads")) {
                            if (RemoteConfig.getBoolean(this, "rewarded_setnow")) {


                                // Same key scheme as the tech branch above, so an unlock recorded
                                // under either branch is found by both.
                                val key = (imagePath.takeLast(10).replace(".", "") + "_" + "WALLPAPER")


                                if (PreferencesHelper.getBooleanPreference(key, false)) {
                                    chooseImage.show(supportFragmentManager, "")
                                    isSetPending = false
                                } else {
                                    RewardDialog(
                                        this,
                                        ShowWallpaperDialogAction(this, chooseImage)
                                    ).show()
                                    isSetPending = true
                                }
                            } else {
                                chooseImage.show(supportFragmentManager, "")
                                isSetPending = false
                            }
                        } else {
                            chooseImage.show(supportFragmentManager, "")
                            isSetPending = false
                        }

                    } else {
                        val dialog = ConsentDialog(
                            this,
                            SplashRedirect(this)
                        )
                        dialog.setCancelable(true)
                        dialog.show()
                        // A consent dialog leaves the set unfinished, so the third callback will
                        // show the button bar again.
                        isSetPending = true
                    }
                }

            }, {
                // Only restores the bar when a dialog or the image picker left the set unfinished;
                // otherwise the bar stays hidden.
                if (isSetPending) {

                    binding.llBts.visibility = View.VISIBLE
                }
            }, { sheetBinding ->
                if (wallpaper.url == null) {
                    // Local images are never gated, so both reward icons are hidden.
                    sheetBinding.ivOne.visibility = View.GONE
                    sheetBinding.ivTwo.visibility = View.GONE
                } else {
                    if (RemoteConfig.getBoolean(this, "show_ads")
                        && RemoteConfig.getBoolean(this, "rewarded_setnow")
                    ) {
                        // Icons for flows already unlocked in this activity are removed, but only
                        // while rewards are switched on.
                        if (chargingUnlocked) {
                            actionSheet.hideChargingIcon()
                        }
                    }
                    if (RemoteConfig.getBoolean(this, "show_ads")
                        && RemoteConfig.getBoolean(this, "rewarded_setnow")
                    ) {
                        if (wallpaperUnlocked) {
                            actionSheet.hideWallpaperIcon()
                        }
                    }
                    // When rewards are off in remote config, or for tech users, both icons are
                    // hidden and both flows are marked unlocked. This covers the case where
                    // initData's check below did not apply.
                    if (!RemoteConfig.getBoolean(this, "rewarded_setnow")
                        || TechManager.getInstance().isTech(this)
                    ) {
                        sheetBinding.ivOne.visibility = View.GONE
                        sheetBinding.ivTwo.visibility = View.GONE
                        chargingUnlocked = true
                        wallpaperUnlocked = true
                    }
                }
            })


        // This runs once when initData builds the screen. For example, show_ads true with
        // rewarded_setnow false unlocks both flows. With show_ads false and a non-tech user
        // nothing happens here, yet the sheet flows still skip the reward because they test
        // show_ads first.
        if ((RemoteConfig.getBoolean(
                this,
                "show_ads"
            ) && !RemoteConfig.getBoolean(this, "rewarded_setnow")) || TechManager.getInstance()
                .isTech(this)
        ) {
            actionSheet.hideWallpaperIcon()
            actionSheet.hideChargingIcon()
            chargingUnlocked = true
            wallpaperUnlocked = true
        }


        // The spinner stays visible until the Glide listener hides it, on success and on failure
        // alike.
        binding.progressBar.visibility = View.VISIBLE

        // Load the image into ImageView
        Glide.with(this).load(imagePath).centerCrop()
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressBar.visibility = View.GONE
                    // Returning false lets Glide go on with its default handling of the target
                    // instead of treating the event as consumed.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressBar.visibility = View.GONE
                    return false
                }
            })
            .into(binding.imgBackground)

        // The blur is initialised before it is started on the button bar.
        binding.llBts.blurController.initBlur()
        binding.llBts.blurController.startBlur()

        binding.ivBack.setOnClickListener(ActionClickListener(this, 8))

        // Set Wallpaper button listener
        binding.tvSetNow.setOnDebouncedClickListener {

            // The bar is hidden while the sheet is open and comes back through the isSetPending
            // logic or the chooseImage callbacks.
            binding.llBts.visibility = View.GONE
            actionSheet.show(supportFragmentManager, "")
            FirebaseAnalytics.getInstance(this)
                .let { AnalyticsLogger.logEvent(it, "set_wallpaper_click") }

        }

        // Download button listener
        binding.tvDownload.setOnDebouncedClickListener {
            // The name has one-second precision. Two downloads in the same second get the same
            // name, and the exists check below then treats the second one as already done.
            val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val fileName = "$timestamp.jpg"

            val progressDialog = LoadingDialog(this)
            progressDialog.show()

            // Save to Downloads/Wallpaper4k/
            val downloadsDir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Wallpaper4k"
            )
            if (!downloadsDir.exists()) downloadsDir.mkdirs()

            val file = File(downloadsDir, fileName)

            if (file.exists()) {
                progressDialog.dismiss()

                // An existing file skips the network step and reports its path straight to
                // ImagePickCallback.
                ImagePickCallback(this).onPathReady(file.absolutePath)
            } else {

                // The single-thread executor runs just this one task. shutdown lets it finish but
                // accepts no more work, and the returned future is kept for DeferredCallback.
                val future = Executors.newSingleThreadExecutor()
                    .run { submit(lv(imageUrl, file, this@SetImageActivity, progressDialog, ImagePickCallback(this@SetImageActivity))).also { shutdown() } }

                val scheduler = Executors.newScheduledThreadPool(1)

                // DeferredCallback runs 60 seconds later with the future and the dialog. By
                // default a ScheduledThreadPoolExecutor still runs tasks already scheduled after
                // shutdown, so the shutdown call below does not cancel it.
                scheduler.schedule(
                    DeferredCallback(
                        15,
                        future,
                        this,
                        progressDialog
                    ), 60, TimeUnit.SECONDS
                )
                scheduler.shutdown()
            }


            FirebaseAnalytics.getInstance(this)
                .let { AnalyticsLogger.logEvent(it, "download_wallpaper_click") }

        }
        // Share button listener
        binding.ivShare.setOnDebouncedClickListener {
            // Logs the event with an empty parameter bundle before the share flow.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val eventBundle = Bundle().apply {
            }
            firebaseAnalytics.logEvent("favorite_wallpaper_click", eventBundle)
            AppOpenManager.getInstance().disableAdResumeByClickAction()  // Disable app open ad during sharing
            // Sharing requires isDownloaded; otherwise only a toast is shown. The file shared is
            // the one at imagePath.
            if (isDownloaded) {
                // Handle sharing of downloaded file
                val file = File(imagePath)
                if (!file.exists()) {
                    Toast.makeText(this, "File does not exist", Toast.LENGTH_SHORT).show()
                } else {
                    // Use FileProvider to get the correct URI for the file
                    val photoURI = FileProvider.getUriForFile(
                        this, "${packageName}.file_provider", file
                    )

                    // Share the local file using the content URI
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "image/*"
                        putExtra(Intent.EXTRA_STREAM, photoURI)
                        // The read grant lets the receiving app open the content URI without
                        // storage permission.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // Grant permission to the receiver app
                    }

                    // Start the chooser dialog
                    startActivity(Intent.createChooser(shareIntent, "Share Image"))
                }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.download_wallpaper_before_sharing),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }

        binding.ivHeart.setOnClickListener(IapClickListener(this, 7))

    }
    /**
     * Starts true so the button bar may reappear before any set-wallpaper branch has run.
     */
    var isSetPending = true
    /**
     * The placeholder with empty callbacks keeps the property non-null until initData assigns the
     * real sheet.
     */
    var actionSheet = ChooseActionSheet({}, {}, {}, {})

    val logTag = "SetImageActivity"

    /** After a download: the image is local now, so it can be set but not downloaded again. */
    fun showLoadSucceed() {
        binding.tvSetNow.visibility = View.VISIBLE
        binding.tvDownload.visibility = View.GONE
    }
    /**
     * Built at construction so that onCreate can register it and onDestroy can unregister the same
     * instance.
     */
    val wallpaperChangeReceiver = WallpaperChangeReceiver()

}
