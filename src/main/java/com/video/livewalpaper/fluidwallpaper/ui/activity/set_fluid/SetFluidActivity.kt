/*
 * Shows one fluid wallpaper page in a WebView, lets the user like it, and sets it as the live
 * wallpaper served by ArtWallpaperServices. initData first works out webUrl from the
 * THUMBNAILS_TITLE extra, using either a matching data item's imageUrl or the title itself. It
 * then starts from an unsaved model and observes the view model, so a stored row with its like
 * state can take that model's place. The heart and set-now listeners act on that model and on a
 * reward flag stored per title. setWallpaper saves webUrl to shared preferences, clears the
 * current wallpaper when needed, and opens a system wallpaper screen, trying one intent after
 * another until one works.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.set_fluid

import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.ads.base.BaseActivity
import callback.SetNowCallback
import com.welvora.ads.organic.TechManager
import com.welvora.ads.util.AdsConsentManager
import com.welvora.ads.util.AppOpenManager
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import com.video.livewalpaper.fluidwallpaper.service.webview.ArtWallpaperServices
import app.databinding.WebFluidBindingBase
import dialogs.RatingDialog
import dialogs.SetNowDialog
import kotlinx.coroutines.launch
import app.data.DataItemFilter
import app.data.PreferencesHelper
import utils.isEnabled
import app.data.setOnDebouncedViewClickListener
import app.wallpaper.ui.WallpaperAppViewModel
import java.io.IOException

class SetFluidActivity : BaseActivity<WallpaperAppViewModel, WebFluidBindingBase>() {
    /**
     * Loaded into the WebView and saved as HTML_PATH by setWallpaper; it holds either a data
     * item's imageUrl or the raw title.
     */
    private var webUrl: String = ""
    private var wallpaperModel: WallpaperAppModel? = null
    private var title: String = ""
    override fun getViewModelClass(): Class<WallpaperAppViewModel> = WallpaperAppViewModel::class.java
    override fun getLayoutId(): Int = R.layout.activity_set_fluid
    override fun initViews() {}
    override fun initData() {
        // With no extra the activity finishes, and the return stops the setup that follows, which
        // would otherwise run on a finishing screen.
        val nameWallpaper: String? = intent.getStringExtra("THUMBNAILS_TITLE")
        if (nameWallpaper == null) {
            finish()
            return
        }
        title = nameWallpaper
        if (getMediaType(title) == 1) {
            // When getMediaType is 1, the first data item with idParent 2 whose
            // subCategoryThumbnail equals the title gives the URL; a null list or no match also
            // ends the activity.
            val fluidUrl = DataItemFilter.dataItems?.firstOrNull {
                it.idParent == 2 && it.subCategoryThumbnail == title
            }?.imageUrl
            if (fluidUrl == null) {
                finish()
                return
            }
            webUrl = fluidUrl
        }
        else {
            webUrl = title
        }

        // The placeholder puts the title in the third constructor argument for media type 1,
        // matched later against imagePath, and in the second argument otherwise, matched against
        // url.
        if (getMediaType(title) == 1) {
            wallpaperModel = WallpaperAppModel(0, webUrl, title, null, false, false, true)
            viewModel.allWallpapers.observe(this, ::onTitleWallpapers)
        }
        else {
            wallpaperModel = WallpaperAppModel(0, title, null, null, false, false, true)
            viewModel.allWallpapers.observe(this, ::onUrlWallpapers)
        }
        // Only whether the favorites list is non-empty is passed on, never its contents.
        viewModel.favoriteWallpapers.observe(this) { onFavoriteWallpapers(!it.isNullOrEmpty()) }
        // The crown marks wallpapers that still need a rewarded ad before they can be set
        if (TechManager.getInstance().isTech(this)) binding.icCrown.visibility = View.GONE
        else if (AdsConsentManager.getConsentResult(this)) {
            // The crown is hidden when show_ads or rewarded_setnow is off, or when this title's
            // reward flag is already set; with consent false, none of these branches changes it.
            if (isEnabled("show_ads")) {
                if (isEnabled("rewarded_setnow")) {
                    // The flag key takes the title's last 15 characters with the dots removed:
                    // "my.fluid.page.html" becomes "fluidpagehtml_REWARD". The set-now listener
                    // must build the same key.
                    if (PreferencesHelper.getBooleanPreference(
                            "${title.takeLast(15).replace(".", "")}_REWARD",
                            false
                        )
                    ) {
                        binding.icCrown.visibility = View.GONE
                    }
                }
                else binding.icCrown.visibility = View.GONE
            }
            else binding.icCrown.visibility = View.GONE
        }
        // When isTech is false a collapsible banner loads; otherwise a regular banner goes into
        // includeCollapseBanner, cast to FrameLayout.
        if (!TechManager.getInstance().isTech(this)) {
            loadCollapsibleBanner()
        } else {
            val adsContainer = binding.includeCollapseBanner as FrameLayout
            loadBannerAd(this, this, adsContainer)
        }
        // JavaScript is enabled before loadUrl so that this first load already runs the page's
        // scripts.
        binding.wvFluid.settings.javaScriptEnabled = true
        binding.wvFluid.loadUrl(webUrl)
        binding.icBack.setOnClickListener { finish() }

        binding.icHeart.setOnClickListener {
            // A model with an mId is already stored, so only its like is toggled; otherwise it is
            // inserted, and the URL observer, whose check passes while mId is empty, then swaps in
            // the stored row.
            wallpaperModel?.let { model ->
                model.isLiked = !model.isLiked
                binding.icHeart.isSelected = model.isLiked
                if (model.mId.isNotEmpty()) {
                    lifecycleScope.launch {
                        viewModel.toggleLikeWallpaper(model)
                    }
                } else {
                    lifecycleScope.launch {
                        viewModel.addOrUpdateWallpaper(model)
                    }
                }
            }
        }
        // When isTech is true the wallpaper is set at once. With consent and ads on, a title
        // without a reward flag goes through the rating dialog and a rewarded ad first. With
        // consent or show_ads missing, SetNowDialog is shown instead.
        binding.setNowLayout.setOnDebouncedViewClickListener {
            if (TechManager.getInstance().isTech(this)) setWallpaper(this)
            else if (AdsConsentManager.getConsentResult(this) && isEnabled("show_ads")) {
                if (isEnabled("rewarded_setnow") && isEnabled("show_ads")) {
                    if (!PreferencesHelper.getBooleanPreference(
                            "${title.takeLast(15).replace(".", "")}_REWARD", false
                        )
                    ) {
                        RatingDialog(this) {
                            showRewardThenAction(this) {
                                // The flag is stored only after the reward, so later taps on this
                                // title skip the ad.
                                PreferencesHelper.setFlagTrue("${title.takeLast(15).replace(".", "")}_REWARD")
                                binding.icCrown.visibility = View.GONE
                                setWallpaper(this)
                            }
                        }.show()
                    } else setWallpaper(this)
                } else setWallpaper(this)
            } else {
                val dialog = SetNowDialog(this, SetNowCallback(this))
                dialog.setCancelable(true)
                dialog.show()
            }
        }
    }

    /**
     * Shared by both observers: only the first emission replaces a stored model, so later emissions
     * cannot undo a like toggled on this screen; a model not yet stored is replaced by its row.
     */
    private var firstEmissionHandled = false
    private fun onUrlWallpapers(data: List<WallpaperAppModel>?) {
        // Runs on the first emission, and on any emission while the model has no mId, as after a
        // like inserts a new row.
        if (!firstEmissionHandled || wallpaperModel?.mId.isNullOrEmpty()) {
            val storedModel = data?.find { it.url == title }
            if (storedModel != null) {
                wallpaperModel = storedModel
                binding.icHeart.isSelected = wallpaperModel!!.isLiked
            } else {
                // With no stored row, the model is reset to an unliked placeholder, but the
                // heart's selected state is left as it was.
                wallpaperModel = WallpaperAppModel(0, title, null, null, false, false, true)
            }
            firstEmissionHandled = true
        }
    }
    private fun onTitleWallpapers(data: List<WallpaperAppModel>?) {
        if (!firstEmissionHandled || wallpaperModel?.mId.isNullOrEmpty()) {
            // This path matches on imagePath, since media type 1 keeps the title in that slot.
            val storedModel = data?.find { it.imagePath == title }
            if (storedModel != null) {
                wallpaperModel = storedModel
                binding.icHeart.isSelected = wallpaperModel!!.isLiked
            } else {
                wallpaperModel = WallpaperAppModel(0, null, title, null, false, false, true)
            }
            firstEmissionHandled = true
        }
    }

    /**
     * Only a stored model with lastTimeUpdate above 0, and only while favorites exist, is written
     * back: the heart's selected state becomes 1 or 0 for its mId.
     */
    private fun onFavoriteWallpapers(data: Boolean) {
        wallpaperModel?.let { model ->
            if (model.mId.isNotEmpty()) {
                if (model.lastTimeUpdate > 0L && data) {
                    lifecycleScope.launch {
                        viewModel.updateWallpaperByMId(
                            mId = model.mId,
                            isLiked = if (binding.icHeart.isSelected) 1 else 0,
                        )
                    }
                }
            }

        }
    }

    /**
     * The launcher is registered as a property initializer, so it exists before the activity
     * starts, as the Activity Result API requires; the result itself is not read.
     */
    private val wallpaperLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            AppOpenManager.getInstance().disableAdResumeByClickAction()
        }

    companion object {
        /**
         * Lives in the companion but reads the instance's private webUrl and wallpaperLauncher
         * through from.
         */
        fun setWallpaper(from: SetFluidActivity) {
            AppOpenManager.getInstance().disableAdResumeByClickAction()
            val editor = from.getSharedPreferences("ArtWallpaperServices", Context.MODE_PRIVATE).edit()
            editor.putString("HTML_PATH", from.webUrl)
            // commit writes synchronously, so HTML_PATH is stored before any intent below is
            // launched.
            editor.commit()
            // On API 33 and above the current wallpaper is always cleared; below that, only when
            // the active live wallpaper's service name equals ArtWallpaperServices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                try {
                    val myWallpaperManager = WallpaperManager.getInstance(from)
                    myWallpaperManager.clear()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            else {
                val wallpaperManager = WallpaperManager.getInstance(from)
                var detected = false
                // wallpaperInfo is null when the current wallpaper is not a live wallpaper, and
                // then detected stays false.
                val wallpaperInfo = wallpaperManager.wallpaperInfo
                if (wallpaperInfo != null) {
                    Log.d("ArtWallpaperServices", "getServiceName: " + wallpaperInfo.serviceName)
                    Log.d(
                        "ArtWallpaperServices",
                        "getServiceName: " + ArtWallpaperServices::class.java.getName()
                    )
                    detected =
                        ArtWallpaperServices::class.java.getName() == wallpaperInfo.serviceName
                }
                // Clear first so the service is restarted when it is already the live wallpaper
                if (detected) try {
                    val myWallpaperManager = WallpaperManager.getInstance(from)
                    myWallpaperManager.clear()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // Three actions are tried in order: change live wallpaper with this component
            // preselected, crop and set, then the live wallpaper chooser. Each
            // ActivityNotFoundException moves on to the next, and a toast follows if all three
            // fail. Every attempt replaces the activity's own intent, so the THUMBNAILS_TITLE
            // extra is gone afterwards.
            try {
                from.intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                from.intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(from, ArtWallpaperServices::class.java)
                )
                from.wallpaperLauncher.launch(from.intent)
            } catch (e: ActivityNotFoundException) {
                try {
                    from.intent = Intent(WallpaperManager.ACTION_CROP_AND_SET_WALLPAPER)
                    from.intent.putExtra(
                        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        ComponentName(from, ArtWallpaperServices::class.java)
                    )
                    from.wallpaperLauncher.launch(from.intent)
                } catch (e: ActivityNotFoundException) {
                    try {
                        from.intent = Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER)
                        from.intent.putExtra(
                            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            ComponentName(from, ArtWallpaperServices::class.java)
                        )
                        from.wallpaperLauncher.launch(from.intent)
                    } catch (e1: ActivityNotFoundException) {
                        Toast.makeText(from, "Not support", Toast.LENGTH_SHORT).show()
                        return
                    }
                }
            }
        }
    }

}
