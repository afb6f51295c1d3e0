/*
 * Lists the wallpapers of one topic, named by intent extras, in a two-column staggered grid. A
 * factory-built view model loads them, and its LiveData pushes each new list into the adapter. A
 * native ad is shown and an interstitial is preloaded. When a wallpaper is picked, the stored
 * interstitial may be shown before TopicNextActionCallback runs with the URL, and a fresh ad is
 * then requested.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.topic

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ads.base.BaseActivity
import app.data.RemoteConfig
import app.data.setOnDebouncedViewClickListener
import app.databinding.BaseWallpaperBinding
import app.wallpaper.ui.WallpaperAppViewModel
import app.wallpaper.ui.WallpaperViewModelFactory
import com.welvora.ads.service.AdmobApi
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.video.livewalpaper.fluidwallpaper.R
import dialog.SortPopup
import wallpaper.InterstitialLoadHandler
import wallpaper.TopicNextActionCallback
import wallpaper.UrlCallback
import wallpaper.WallpaperAdapter

class TopicActivity : BaseActivity<WallpaperAppViewModel, BaseWallpaperBinding>(), UrlCallback {

    private var topicName: String? = null
    private var categoryParent: String? = null
    private lateinit var adapter: WallpaperAdapter
    /**
     * Set by the load callback in initData and read by onSelect, so it stays null until a load
     * delivers an ad.
     */
    var interstitialAd: InterstitialAd? = null
    override fun initData() {
        val frameLayout = binding.frameLayout
        val listStringNativeFloor = AdmobApi.getInstance().getListIDByName("native_topic")
        showNativeAd(
            this,
            this,
            frameLayout,
            "native_topic",
            listStringNativeFloor,
            R.layout.layout_native_btn_above,
            R.layout.shimmer_native_large,
            R.layout.shimmer_native_large
        )
        val listStringInterFloor = AdmobApi.getInstance().getListIDByName("inter_topic")
        // Loading starts before the view model and list exist, so an ad may already be stored by
        // the time a wallpaper is picked.
        loadInterstitial(this, "inter_topic", listStringInterFloor) { interstitialAd = it }

        val factory = WallpaperViewModelFactory(application)
        val viewModelProvider = ViewModelProvider(this, factory)
        // The factory-built instance replaces the view model, giving it the application.
        viewModel = viewModelProvider.get(WallpaperAppViewModel::class.java)
        topicName = intent.getStringExtra("TOPIC_NAME")
        categoryParent = intent.getStringExtra("CATEGORY_PARENT")
        adapter = WallpaperAdapter(this)
        binding.tvTopic.text = topicName
        binding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter

        binding.icBack.setOnDebouncedViewClickListener { finish() }
        binding.icSort.setOnDebouncedViewClickListener {
            val sortPopup = SortPopup(this)
            sortPopup.showAsDropDown(binding.icSort, -300, -100)
        }

        viewModel.wallpaperList.observe(this) { wallpapers ->
            adapter.wallpapers = wallpapers
            adapter.notifyDataSetChanged()
        }

        // Both "TOPIC_NAME" and "CATEGORY_PARENT" extras must be present, or the !! throws a
        // NullPointerException before loading.
        viewModel.loadWallpapers(categoryParent!!, topicName!!)
    }

    override fun onSelect(urlImage: String) {
        // The remote value is scaled by 1000; for example, 30 gives 30000, passed with a fixed
        // 1000 debounce.
        val delayTime = 1000 * RemoteConfig.getLong(this, "collap_reload_interval")
        val delayTimeDebounce = 1000L
        showInterstitialIfDue(
            this,
            "inter_topic",
            interstitialAd,
            TopicNextActionCallback(
                this,
                urlImage
            ),
            delayTime,
            delayTimeDebounce
        )
        // A new interstitial is requested on every selection, with InterstitialLoadHandler
        // receiving the result.
        val listStringInterFloor = AdmobApi.getInstance().getListIDByName("inter_topic")
        loadInterstitial(this, "inter_topic", listStringInterFloor, InterstitialLoadHandler(this))
    }

    override fun initViews() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_topic
    }

    override fun getViewModelClass(): Class<WallpaperAppViewModel> =
        WallpaperAppViewModel::class.java
}
