/*
 * Shows a looping preview of one video and lets the user like, download, share or apply it as a
 * live or charging wallpaper. initData reads the PATH extra, builds a WallpaperAppModel for it and
 * syncs it with the stored row through allWallpapers. It then wires the video view, the buttons
 * and a ChooseActionSheet whose callbacks gate setting behind remote-config flags, the tech check
 * and ad consent. A live set goes through setLiveWallpaper and wallpaperLauncher, and a charging
 * set through startChargingWallpaper and the overlay result in onActivityResult; both end at
 * SuccessActivity and finishAffinity. Downloads report back through VideoPathCallback, which flips
 * isDownloaded and videoPath so that sharing uses the downloaded file.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.set_video

import app.util.AnalyticsLogger
import android.annotation.SuppressLint
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ads.base.BaseActivity
import com.welvora.ads.organic.TechManager
import com.welvora.ads.util.AdsConsentManager
import com.welvora.ads.util.AppOpenManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import com.video.livewalpaper.fluidwallpaper.service.Charging.ChargingWallpaperService
import com.video.livewalpaper.fluidwallpaper.service.videoWallpaper.VideoWallpaperService
import com.video.livewalpaper.fluidwallpaper.ui.activity.iap.IAPActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.success.SuccessActivity
import app.databinding.VideoDetailBase
import dialogs.ConsentDialog
import dialogs.RatingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.dialog.ChooseActionSheet
import app.data.BitmapLoader
import app.data.PreferencesHelper
import app.data.RemoteConfig
import app.data.hideView as gone
import app.data.setOnDebouncedViewClickListener
import app.wallpaper.ui.WallpaperAppViewModel
import app.wallpaper.ui.WallpaperViewModelFactory
import app.wallpaper.ui.updateDownloadVideoCoroutine
import app.wallpaper.ui.updateViewedCoroutine
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import com.applovin.impl.kt
import com.applovin.impl.sy
import dialog.LoadingDialog

/**
 * BaseActivity supplies binding and viewModel; initData reassigns viewModel from
 * WallpaperViewModelFactory before anything reads it.
 */
class SetVideoActivity : BaseActivity<WallpaperAppViewModel, VideoDetailBase>() {
    /**
     * Set by the video view's prepared listener and released in onDestroy; it is null until the
     * first prepare.
     */
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField val logTag = "SetVideoActivity"
    /**
     * Only swaps the drawable; callers update wallpaper.isLiked themselves.
     */
    fun updateHeartIcon(isLiked: Boolean) {
        binding.ivHeart.setImageResource(if (isLiked) R.drawable.ic_heart_on else R.drawable.ic_heart_off)
    }

    /**
     * Replaced by the stored row once allWallpapers reports it, so isLiked and videoPath then come
     * from the database. It must be assigned in initData before any click handler reads it.
     */
    private lateinit var wallpaper: WallpaperAppModel
    @JvmField var isPaused: Boolean = false
    @JvmField var isFavorite: Boolean = false
    /**
     * Becomes true when the stored row is downloaded or when VideoPathCallback reports a file; the
     * download and share handlers branch on it.
     */
    @JvmField var isDownloaded: Boolean = false
    @JvmField var previewBitmap: Bitmap? = null
    /**
     * Both flags start false and are set true only by the show_ads-without-rewarded_setnow check
     * or by onRewardIconSetup. chargingUnlocked lets a charging set skip the rating dialog, while
     * wallpaperUnlocked only drives icon hiding.
     */
    private var chargingUnlocked = false
    private var wallpaperUnlocked = false
    /**
     * While true, onDismiss brings the bottom buttons back; branches that apply the wallpaper at
     * once clear it.
     */
    private var isSetPending = true
    /**
     * Sent as the service_send_link_live_wallpaper extra with every intent setLiveWallpaper
     * launches.
     */
    private var liveWallpaperLink: Uri? = null
    /**
     * Starts as the PATH extra and may be swapped for a downloaded file's path; it is the value
     * saved for both wallpaper kinds and the one that is shared.
     */
    @JvmField var videoPath: String = ""
    @JvmField var videoUrl: String = ""
    /**
     * Holds the path only when getMediaType does not report 4; otherwise it stays empty.
     */
    private var localVideoPath: String = ""

    @SuppressLint("ApplySharedPref")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handle overlay permission result
        if (requestCode == 1002) {
            if (Settings.canDrawOverlays(this)) {
                // Same preferences file and key that startChargingWallpaper writes when the
                // permission is already granted.
                getSharedPreferences("MyPreferences", MODE_PRIVATE).edit().apply {
                    putString("charging_image_path", videoPath)
                    apply()
                }
                startActivity(Intent(this, SuccessActivity::class.java))
                finishAffinity()
            } else {
                Toast.makeText(
                    this,
                    "Overlay permission required to set charging wallpaper",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Request 1004 reaches the success screen only with RESULT_OK; any other result leaves the
        // user here.
        if (resultCode == RESULT_OK && requestCode == 1004) {
            startActivity(Intent(this, SuccessActivity::class.java))
            finishAffinity()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulling after release keeps later code from touching a freed player.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onRestart() {
        super.onRestart()
        // The video view is restarted on return from another screen. The spinner covers it, and a
        // main-thread coroutine hides it after 1.5 s whether or not rendering has begun.
        binding.progressBar.visibility = View.VISIBLE
        binding.videoBackground.start()
        MainScope().launch {
            delay(1500L)
            binding.progressBar.gone()
        }
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity is STARTED. setLiveWallpaper launches through it, and only RESULT_OK
     * opens the success screen.
     */
    private val wallpaperLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            startActivity(Intent(this, SuccessActivity::class.java))
            finishAffinity()
        }
    }

    override fun initData() {
        viewModel = ViewModelProvider(
            this,
            WallpaperViewModelFactory(application)
        ).get(WallpaperAppViewModel::class.java)

        // The !! makes a missing PATH extra throw immediately.
        videoPath = intent.getStringExtra("PATH")!!
        // A media type of 4 keeps the path as videoUrl. Any other type keeps it as localVideoPath
        // and records a view on the IO dispatcher.
        if (getMediaType(videoPath) == 4) {
            videoUrl = videoPath
            wallpaper = WallpaperAppModel(0, videoUrl, null, null, false, false, true)
        } else {
            localVideoPath = videoPath
            wallpaper = WallpaperAppModel(0, null, null, localVideoPath, false, false, true)
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                updateViewedCoroutine(
                    viewModel,
                    null,
                    null,
                    localVideoPath,
                    true
                )
            }
        }

        // Local to initData and captured by the observer, so it lives as long as that observer.
        var stored = false
        viewModel.allWallpapers.observe(this) { wallpapers ->
            // The stored row gives the like and download state; a new video is stored once, so the
            // favourite and download updates find it.
            val row = wallpapers.find { if (wallpaper.url != null) it.url == wallpaper.url else it.videoPath == wallpaper.videoPath }
            // stored becomes true after the first emission, whatever it holds, so insert is tried
            // at most once and only if that first list lacks the video.
            if (row == null && !stored) viewModel.insert(wallpaper)
            stored = true
            if (row != null) {
                wallpaper = row
                updateHeartIcon(row.isLiked)
                // A downloaded row with a path redirects videoPath to that file, which share, set
                // and charging then use.
                if (row.isDownLoaded && row.videoPath != null) {
                    videoPath = row.videoPath
                    isDownloaded = true
                }
            }
        }

        var loadedId = 0
        // Only the first row's id is tracked, and it is updated only when that id changes.
        viewModel.downloadedOrLocalWallpapers.observeForever { wallpapers ->
            if (!wallpapers.isNullOrEmpty() && wallpapers[0].id != loadedId) {
                loadedId = wallpapers[0].id
            }
        }

        viewModel.favoriteWallpapers.observeForever { favorites ->
        }

        // Non-tech users get the collapsible banner; otherwise the banner loads into
        // includeCollapseBanner, which the cast requires to be a FrameLayout.
        if(!TechManager.getInstance().isTech(this)) {
            loadCollapsibleBanner()
        } else {
            loadBannerAd(this,this,binding.includeCollapseBanner as FrameLayout)
        }

        // Replaces the placeholder sheet, so the handlers below and the icon-hiding calls after it
        // act on this instance.
        actionSheet = ChooseActionSheet(
            onSetCharging = {
                AppOpenManager.getInstance().disableAdResumeByClickAction()
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                AnalyticsLogger.logEvent(firebaseAnalytics, "live_wallpaper_charging_click")
                isSetPending = true
                when {
                    // A video without a url is applied directly, with no rating dialog or consent
                    // check.
                    wallpaper.url == null -> startChargingWallpaper(this,videoPath)

                    // Tech users skip the consent check. Other users need consent, and without it
                    // a ConsentDialog is shown instead of setting anything.
                    TechManager.getInstance().isTech(this) ->
                        when {
                            RemoteConfig.getBoolean(this, "rewarded_setnow") &&
                                    RemoteConfig.getBoolean(this, "show_ads") &&
                                    !chargingUnlocked -> {
                                // Charging starts only from the dialog's callback, so nothing is
                                // set unless that callback runs.
                                RatingDialog(this, {
                                    startChargingWallpaper(this,videoPath)
                                }).show()
                            }

                            else -> startChargingWallpaper(this,videoPath)
                        }

                    AdsConsentManager.getConsentResult(this) ->
                        when {
                            RemoteConfig.getBoolean(this, "rewarded_setnow") &&
                                    RemoteConfig.getBoolean(this, "show_ads") &&
                                    !chargingUnlocked -> {
                                RatingDialog(this, {
                                    startChargingWallpaper(this,videoPath)
                                }).show()
                            }

                            else -> startChargingWallpaper(this,videoPath)
                        }

                    else -> {
                        // The empty callback means nothing is set from here; a later tap evaluates
                        // the consent branch again.
                        val dialog = ConsentDialog(this) {}
                        dialog.setCancelable(true)
                        dialog.show()
                    }
                }
            },
            onSetWallpaper = {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                AnalyticsLogger.logEvent(firebaseAnalytics, "set_live_wallpaper_click")
                isSetPending = true
                when {
                    // With no url, the path is saved through PreferencesHelper before
                    // setLiveWallpaper opens the picker. Clearing isSetPending keeps the buttons
                    // hidden when the sheet closes.
                    wallpaper.url == null -> {
                        PreferencesHelper.saveVideoUri(videoPath)
                        setLiveWallpaper(this)
                        isSetPending = false
                    }

                    TechManager.getInstance().isTech(this) ->
                        when {
                            // With show_ads off, or with rewarded_setnow off, the wallpaper is set
                            // straight away; only both on reach the per-video flag check.
                            RemoteConfig.getBoolean(this, "show_ads") -> when {
                                RemoteConfig.getBoolean(this, "rewarded_setnow") ->
                                    when {
                                        // The flag key uses only the last ten characters of
                                        // videoPath with dots removed, plus "_WALLPAPER"; for
                                        // "ab.cd.efghij" that is ".cd.efghij", giving
                                        // "cdefghij_WALLPAPER". When the flag is set, the rating
                                        // dialog is skipped.
                                        PreferencesHelper.getBooleanPreference(
                                            videoPath.takeLast(10).replace(".", "") + "_WALLPAPER",
                                            false
                                        ) -> {
                                            PreferencesHelper.saveVideoUri(videoPath)
                                            setLiveWallpaper(this)
                                            isSetPending = false
                                        }

                                        else -> RatingDialog(this, {
                                            this.showLoadingDialog()
                                            // The rewarded ad runs first; its action stores
                                            // the flag, saves the path and opens the picker.
                                            RewardWallpaperDialogAction(this).invoke()
                                            // isSetPending is cleared as soon as the ad action is
                                            // invoked, not when the wallpaper is actually applied.
                                            isSetPending = false
                                        }).show()
                                    }

                                else ->{
                                    PreferencesHelper.saveVideoUri(videoPath)
                                    setLiveWallpaper(this)
                                    isSetPending = false
                                }
                            }

                            else ->{
                                PreferencesHelper.saveVideoUri(videoPath)
                                setLiveWallpaper(this)
                                isSetPending = false
                            }
                        }

                    AdsConsentManager.getConsentResult(this) ->
                        when {
                            RemoteConfig.getBoolean(this, "show_ads") -> when {
                                RemoteConfig.getBoolean(this, "rewarded_setnow") ->
                                    when {
                                        // Same key expression as the tech branch above.
                                        PreferencesHelper.getBooleanPreference(
                                            videoPath.takeLast(10).replace(".", "") + "_WALLPAPER",
                                            false
                                        ) -> {
                                            PreferencesHelper.saveVideoUri(videoPath)
                                            setLiveWallpaper(this)
                                            isSetPending = false
                                        }

                                        else -> RatingDialog(this, {
                                            this.showLoadingDialog()
                                            // This branch invokes RewardWallpaperAdDialogAction
                                            // rather than the action the tech branch uses.
                                            RewardWallpaperAdDialogAction(this).invoke()
                                            isSetPending = false
                                        }).show()
                                    }

                                else ->{
                                    PreferencesHelper.saveVideoUri(videoPath)
                                    setLiveWallpaper(this)
                                    isSetPending = false
                                }
                            }

                            else -> {
                                PreferencesHelper.saveVideoUri(videoPath)
                                setLiveWallpaper(this)
                                isSetPending = false
                            }
                        }

                    else -> {
                        val dialog = ConsentDialog(this) {}
                        dialog.setCancelable(true)
                        dialog.show()
                        // Left true so that dismissing the sheet restores the buttons.
                        isSetPending = true
                    }
                }
            },
            onDismiss = {
                if (isSetPending) {
                    // tvSetNow hid these buttons before showing the sheet; they return only while
                    // a set is still pending.
                    binding.llBts.visibility = View.VISIBLE
                }
            },
            onRewardIconSetup = {
                if (wallpaper.url == null) {
                    it.ivOne.visibility = View.GONE
                    it.ivTwo.visibility = View.GONE
                } else {
                    // Reads the actionSheet property at call time, which by then is the sheet
                    // built in initData.
                    if (RemoteConfig.getBoolean(this, "show_ads") && chargingUnlocked) {
                        actionSheet.hideChargingIcon()
                    }
                    if (RemoteConfig.getBoolean(this, "show_ads") && wallpaperUnlocked) {
                        actionSheet.hideWallpaperIcon()
                    }

                    // With rewarded_setnow off, or for tech users, the icons go and both flags are
                    // set. A later tech charging tap then finds chargingUnlocked true and skips
                    // the rating dialog.
                    if (!RemoteConfig.getBoolean(this, "rewarded_setnow") ||
                        TechManager.getInstance().isTech(this)) {
                        it.ivOne.visibility = View.GONE
                        it.ivTwo.visibility = View.GONE
                        chargingUnlocked = true
                        wallpaperUnlocked = true
                    }
                }
            }
        )

        // Runs once at setup: with ads on but rewarded_setnow off nothing is reward-gated, so the
        // icons are hidden and both flags are set before any tap.
        if (RemoteConfig.getBoolean(this, "show_ads") &&
            !RemoteConfig.getBoolean(this, "rewarded_setnow")) {
            actionSheet.hideWallpaperIcon()
            actionSheet.hideChargingIcon()

            chargingUnlocked = true
            wallpaperUnlocked = true
        }

        binding.llBts.blurController.initBlur()
        binding.llBts.blurController.startBlur()

        // The prepared player is kept so onDestroy can release it; looping repeats the preview.
        binding.videoBackground.setOnPreparedListener { player ->
            mediaPlayer = player
            player.isLooping = true
        }
        // Returning true marks every info event as handled; the spinner hides at the first
        // rendered frame.
        binding.videoBackground.setOnInfoListener { _, what, _ ->
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                binding.progressBar.gone()
            }
            true
        }
        binding.videoBackground.setOnCompletionListener {
            binding.videoBackground.start()
        }
        // Plays the value videoPath holds now; a later switch of videoPath to a downloaded file
        // does not reload the view.
        binding.videoBackground.setVideoPath(videoPath)
        binding.videoBackground.start()

        binding.switchPause.setOnClickListener {
            // The tap only opens the purchase screen.
            this.openActivity(IAPActivity::class.java)
        }

        binding.ivBack.setOnClickListener {
            this.finish()
        }

        // For a video with no url, downloadVideo returns at once, so this branch only shows the
        // please-wait toast and logs the event.
        binding.tvDownload.setOnClickListener {
                if (isDownloaded) {
                    binding.tvDownload.text = getString(R.string.downloaded)
                    Toast.makeText(this, getString(R.string.download_done), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, getString(R.string.please_wait), Toast.LENGTH_SHORT).show()
                    this.downloadVideo(wallpaper.url, VideoPathCallback(this))
                }
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                AnalyticsLogger.logEvent(firebaseAnalytics, "download_live_wallpaper_click")
        }

        binding.ivHeart.setOnClickListener {
            // LIKED marks the wallpaper liked and UNLIKED unliked; any other result leaves the
            // icon and state as they are.
            handleLikeWallpaper(wallpaper, this, wallpaper.isLiked) { result ->
                if (result == LIKED) {
                    updateHeartIcon(true)
                    wallpaper.isLiked=true
                    // isLiked was set just above, so this toast always shows the liked text here
                    // and the removed text in the UNLIKED branch.
                    Toast.makeText(
                        this,
                        if (wallpaper.isLiked) getString(R.string.liked) else getString(R.string.removed),
                        Toast.LENGTH_SHORT
                    ).show()
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                    AnalyticsLogger.logEvent(firebaseAnalytics, "like_live_wallpaper_click")
                } else if (result == UNLIKED) {
                    updateHeartIcon(false)
                    wallpaper.isLiked=false
                    Toast.makeText(
                        this,
                        if (wallpaper.isLiked) getString(R.string.liked) else getString(R.string.removed),
                        Toast.LENGTH_SHORT
                    ).show()
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                    AnalyticsLogger.logEvent(firebaseAnalytics, "like_live_wallpaper_click")
                }
            }
        }

        // Hiding the buttons first lets onDismiss decide, through isSetPending, whether to bring
        // them back.
        binding.tvSetNow.setOnClickListener {
            binding.llBts.visibility = View.GONE
            actionSheet.show(supportFragmentManager, "")
        }

        binding.tvShare.setOnDebouncedViewClickListener { _ ->
            if (isDownloaded) {
                Log.d(logTag, "path share: $videoPath")
                val videoFile = File(videoPath)
                // Create a URI using FileProvider
                Log.d("shareVideo", "shareVideo: $videoFile")
                // The stored path may name a file that has since been deleted, so existence is
                // checked before a content URI is built.
                if (videoFile.exists()) {
                    // The authority must match a FileProvider declared as packageName plus
                    // ".file_provider", or getUriForFile throws IllegalArgumentException.
                    val videoUri: Uri = FileProvider.getUriForFile(
                        this,
                        "${packageName}.file_provider",
                        videoFile
                    )
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "video/*"
                        putExtra(Intent.EXTRA_STREAM, videoUri)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // Grant permission
                    }
                    startActivity(Intent.createChooser(shareIntent, "Share Video"))
                } else {
                    Toast.makeText(this, "File does not exist", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, getString(R.string.download_wallpaper_before_sharing), Toast.LENGTH_SHORT).show()
            }
            // The event is logged whether or not sharing went ahead.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            AnalyticsLogger.logEvent(firebaseAnalytics, "share_live_wallpaper_click")
        }
    }

    /**
     * Kept so onPause can dismiss it; a second showLoadingDialog call overwrites the reference
     * without dismissing the first dialog.
     */
    private var loadingDialog: LoadingDialog? = null

    /** A spinner while the screen hands over to the rewarded ad or the picker; it goes on pause. */
    private fun showLoadingDialog() {
        loadingDialog = LoadingDialog(this).apply { show() }
    }

    override fun onPause() {
        super.onPause()
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * Downloads the video to Downloads/Wallpaper4k/<yyyyMMdd_HHmmss>.mp4 behind a loading dialog
     * and hands the file's path to the callback; after 60 s an unfinished download is cancelled.
     * The download and timeout tasks are the ones CodedClickListener's case 10 names.
     */
    private fun downloadVideo(url: String?, callback: BitmapLoader.PathCallback) {
        // A video with no url is never fetched, and no dialog is shown.
        if (url == null) return
        val name = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()) + ".mp4"
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Wallpaper4k")
        // mkdirs returns false when the folder already exists; the result is ignored and the
        // target file is built regardless.
        folder.mkdirs()
        // This one dialog is handed to both tasks below, which run on executor threads rather than
        // the main thread.
        val dialog = LoadingDialog(this)
        dialog.show()
        // Each pool is shut down once its task is queued, so its thread ends after the task.
        val future = Executors.newSingleThreadExecutor().run { submit(sy(url, File(folder, name), this@SetVideoActivity, dialog, callback, 2)).also { shutdown() } }
        Executors.newScheduledThreadPool(1).run { schedule(kt(16, future, this@SetVideoActivity, dialog), 60L, TimeUnit.SECONDS); shutdown() }
    }

    override fun initViews() {}
    override fun getViewModelClass(): Class<WallpaperAppViewModel> = WallpaperAppViewModel::class.java
    override fun getLayoutId(): Int = R.layout.activity_set_video

    /**
     * Receives the downloaded file's path. The fields are written on the calling thread, while the
     * label change is posted to the UI thread.
     */
    class VideoPathCallback(private val activity: SetVideoActivity) : BitmapLoader.PathCallback {
        override fun onPathReady(path: String) {
            activity.videoPath = path
            activity.isDownloaded = true
            activity.runOnUiThread {
                activity.binding.tvDownload.text = activity.getString(R.string.downloaded)
            }
            val viewModel = activity.viewModel
            // videoUrl is set only for media type 4, the only case in which downloadVideo has a
            // url to fetch, so it is non-empty whenever this callback runs.
            val url = activity.videoUrl
            val videoPath = activity.videoPath
            // The values are copied into locals first, so the coroutine uses the path reported by
            // this call.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                updateDownloadVideoCoroutine(
                    viewModel,
                    url,
                    videoPath,
                    true
                )
            }
        }
    }

    /**
     * A placeholder with empty callbacks keeps the property initialised at construction; initData
     * replaces it before any tap can show it.
     */
    var actionSheet = ChooseActionSheet(
        onSetCharging = {},
        onSetWallpaper = {},
        onDismiss = {},
        onRewardIconSetup = {}
    )


    companion object {
        // With overlay permission, the path is saved under charging_image_path and the success
        // screen opens. Without it, the overlay settings open with request 1002, and
        // onActivityResult finishes the job using the videoPath field rather than path.
        fun startChargingWallpaper(activity: SetVideoActivity, path: String) {
            AppOpenManager.getInstance().disableAdResumeByClickAction()
            if (Settings.canDrawOverlays(activity)) {
                activity.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit().apply {
                    putString("charging_image_path", path)
                    apply()
                }
                activity.startActivity(Intent(activity, SuccessActivity::class.java))
                activity.finishAffinity()
            } else {
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    "package:${activity.packageName}".toUri()
                )
                activity.startActivityForResult(intent, 1002)
            }
            // Runs in both branches, after finishAffinity has been requested, because finishing
            // does not stop this method.
            if (!ChargingWallpaperService.ServiceUtil.isServiceRunning(
                    activity,
                    ChargingWallpaperService::class.java
                )
            ) {
                // From Android O on, a service that must run in the foreground is started with
                // startForegroundService, and it then has to call startForeground promptly.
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

        @SuppressLint("NewApi", "BatteryLife")
        fun setLiveWallpaper(activity: SetVideoActivity) {
            AppOpenManager.getInstance().disableAdResumeByClickAction()
            // Runs before any picker is launched, so it happens even when no picker turns out to
            // exist.
            VideoWallpaperService.clearWallpaperIfActive(activity.applicationContext)

            // Three system actions are tried in turn, each only when the one before throws
            // ActivityNotFoundException. Every intent carries the component and liveWallpaperLink
            // and launches through wallpaperLauncher, so RESULT_OK reaches the success screen.
            try {
                Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                    .putExtra(
                        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        ComponentName(activity, VideoWallpaperService::class.java)
                    ).putExtra("service_send_link_live_wallpaper", activity.liveWallpaperLink).also { activity.wallpaperLauncher.launch(it) }
            } catch (e: ActivityNotFoundException) {
                try {
                    Intent(WallpaperManager.ACTION_CROP_AND_SET_WALLPAPER)
                        .putExtra(
                            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            ComponentName(activity, VideoWallpaperService::class.java)
                        ).putExtra("service_send_link_live_wallpaper", activity.liveWallpaperLink).also { activity.wallpaperLauncher.launch(it) }
                } catch (e: ActivityNotFoundException) {
                    try {
                        Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER)
                            .putExtra(
                                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                ComponentName(activity, VideoWallpaperService::class.java)
                            ).putExtra("service_send_link_live_wallpaper", activity.liveWallpaperLink).also { activity.wallpaperLauncher.launch(it) }
                    } catch (e: ActivityNotFoundException) {
                        // When no picker exists the method returns silently, and callers still
                        // clear isSetPending after it returns.
                        return
                    }
                }
            }
        }
    }

}
