/*
 * Shows the LIVE sub-categories as a list of topics, padded with empty rows for native ads when
 * consent and remote flags allow. A topic click runs after the activity's permission check. It
 * offers an interstitial through showInterstitialIfDue, with a TopicNavigationCallback that opens
 * the topic, and then loads the next interstitial. Native and interstitial ads are cached in
 * fields: onPause preloads a native ad, and onResume hands the cached one to the adapter.
 */
package app.topic2

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.base.BaseFragment
import app.data.DataItemFilter
import app.data.RemoteConfig
import app.databinding.RecyclerListBindingBase
import com.welvora.ads.callback.NativeCallback
import com.welvora.ads.service.AdmobApi
import com.welvora.ads.util.Admob
import com.welvora.ads.util.AdsConsentManager
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.video.livewalpaper.fluidwallpaper.App
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.TopicModel
import com.video.livewalpaper.fluidwallpaper.ui.activity.home.HomeActivity
import app.category.TopicAdapter
import app.category.TopicViewModel

class LiveFragment :
    BaseFragment<TopicViewModel, RecyclerListBindingBase>(),
    TopicAdapter.TopicAdapterListener {

    lateinit var adapter: TopicAdapter

    override fun getViewModelClass(): Class<TopicViewModel> {
        return TopicViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live
    }

    override fun initListeners() {

    }

    override fun initView() {
        loadNativeAd(addToAdapter = true)

        val subCategories = DataItemFilter.getSubCategories()
        val thumbnails = DataItemFilter.getSubCategoryThumbnails("LIVE")
        val counts = DataItemFilter.countBySubCategory("LIVE")
        // Thumbnails pair with names by index. A missing or short thumbnail list gives an empty
        // URL, a missing count gives 0, and a null sub-category list gives no topics.
        val item = subCategories?.map { subCategory ->
            TopicModel(
                name = subCategory,
                urlImage = thumbnails?.getOrNull(subCategories.indexOf(subCategory)).orEmpty(),
                quantity = counts?.get(subCategory) ?: 0,
                categoryParent = "LIVE"
            )
        } ?: emptyList()
        val topics = item.toMutableList()

        // Insert an empty placeholder row for a native ad at every fourth position.
        if (topics.isNotEmpty() &&
            AdsConsentManager.getConsentResult(context) &&
            RemoteConfig.getBoolean(requireContext(), "show_ads") &&
            RemoteConfig.getBoolean(requireContext(), "native_category")
        ) {
            // Each insert shifts the list. For topics A to E the rows become placeholder, A, B, C,
            // placeholder, D, E: i=0 and i=4 insert, and i=8 reaches the size of 7 and stops.
            var i = 0
            while (i < topics.size) {
                if (i % 4 == 0) {
                    topics.add(i, TopicModel("", "", 0, ""))
                }
                i++
            }
        }

        // onResume and the native-ad callback read this lateinit field.
        adapter = TopicAdapter(requireContext(), topics, this)

        loadInterstitial(
            requireContext(),
            "inter_category",
            AdmobApi.getInstance().getListIDByName("inter_category"),
            InterstitialLoadCallback(this)
        )

        val recyclerView: RecyclerView = dataBinding.rcvList
        val lm = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = lm
        recyclerView.adapter = adapter
    }

    /**
     * Returns silently unless consent was given and both show_ads and native_category are on. With
     * addToAdapter false, the new ad is only cached for onResume.
     */
    fun loadNativeAd(addToAdapter: Boolean) {
        if (!AdsConsentManager.getConsentResult(context)) return
        if (!RemoteConfig.getBoolean(requireContext(), "show_ads")) return
        if (!RemoteConfig.getBoolean(requireContext(), "native_category")) return

        Admob.getInstance().loadNativeAd(
            context,
            AdmobApi.getInstance().getListIDByName("native_category"),
            object : NativeCallback() {
                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                    this@LiveFragment.nativeAd = nativeAd
                    if (addToAdapter) {
                        adapter.updateNativeAd(nativeAd)
                    }
                }
            },
            "native_category"
        )
    }

    /**
     * A topic named Nature logs the event Nature_click with an empty bundle.
     */
    fun logTopicClicked(category: String) {
        val eventName = "${category}_click"
        FirebaseAnalytics.getInstance(requireContext()).logEvent(eventName, Bundle())
    }

    override fun onTopicClick(topic: TopicModel) {
        (requireActivity() as HomeActivity).runAfterPermissionCheck {
            // Milliseconds since App.lastAdTime, so 40,000 now minus 10,000 gives 30,000. This
            // value is passed with the remote interval_interstitial_from_start value to
            // showInterstitialIfDue.
            val currentTime = System.currentTimeMillis() - App.lastAdTime
            showInterstitialIfDue(
                requireContext(),
                interstitialAd,
                TopicNavigationCallback(this, topic.name),
                currentTime,
                RemoteConfig.getLong(requireContext(), "interval_interstitial_from_start")
            )

            // Requests a fresh interstitial for the next click; the lambda overwrites the field
            // once the ad loads.
            loadInterstitial(
                requireContext(),
                "inter_category",
                AdmobApi.getInstance().getListIDByName("inter_category")
            ) {
                interstitialAd = it
            }
        }
    }

    var interstitialAd: InterstitialAd? = null
    var nativeAd: NativeAd? = null

    override fun onPause() {
        super.onPause()
        loadNativeAd(false)
    }

    override fun onResume() {
        super.onResume()
        nativeAd?.let {
            adapter.updateNativeAd(it)
        }
    }

}
