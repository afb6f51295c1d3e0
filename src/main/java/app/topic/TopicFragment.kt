/*
 * Shows the 4K subcategories as a vertical topic list, mixes in native-ad slots, and puts an
 * interstitial step before each topic click. initView builds topic models from DataItemFilter data
 * and inserts empty placeholder models when consent and two remote-config flags allow. It then
 * starts a native load and an interstitial load. Loaded ads are kept in fields: nativeAd reaches
 * the adapter on the first load and on each resume, and interstitialAd is reloaded after each
 * click. onResume and the first native callback use the lateinit adapter, so initView must have
 * run first.
 */
package app.topic

import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.base.BaseFragment
import app.category.TopicAdapter
import app.category.TopicViewModel
import app.data.DataItemFilter
import app.data.RemoteConfig
import app.databinding.RecyclerViewBinding
import com.welvora.ads.callback.NativeCallback
import com.welvora.ads.service.AdmobApi
import com.welvora.ads.util.Admob
import com.welvora.ads.util.AdsConsentManager
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.video.livewalpaper.fluidwallpaper.App
import com.video.livewalpaper.fluidwallpaper.model.TopicModel
import com.video.livewalpaper.fluidwallpaper.ui.activity.home.HomeActivity

class TopicFragment : BaseFragment<TopicViewModel, RecyclerViewBinding>(), TopicAdapter.TopicAdapterListener {
    private lateinit var adapter: TopicAdapter
    /**
     * Last loaded native ad, kept so onResume can hand it to the adapter again.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Public so InterstitialLoadedCallback can store a newly loaded ad here.
     */
    var interstitialAd: InterstitialAd? = null

    override fun getLayoutId() = com.video.livewalpaper.fluidwallpaper.R.layout.fragment__4_k
    override fun getViewModelClass() = TopicViewModel::class.java

    override fun initView() {
        loadNativeAds(isInitialLoad = true)

        // 1. Get essential data
        val subCategories = DataItemFilter.getSubCategories().orEmpty()
        // Thumbnails are matched to subCategories by position, so both lists must share the same
        // order.
        val thumbnails = DataItemFilter.getSubCategoryThumbnails(CATEGORY_4K)
        val countMap = DataItemFilter.countBySubCategory(CATEGORY_4K)

        // 2. Map items by iterating the subCategories list
        val topics = subCategories.map { name ->
            // Get count or default to 0
            val count = countMap?.get(name) ?: 0
            // Find thumbnail by looking at the index in the original list
            val thumb = thumbnails?.let { list ->
                list.getOrNull(subCategories.indexOf(name))
            } ?: ""

            TopicModel(name, CATEGORY_4K, count, thumb)
        }.toMutableList()

        // 3. Inject Native Ad placeholders; the size grows as placeholders are added
        if (AdsConsentManager.getConsentResult(context) && RemoteConfig.getBoolean(requireContext(), "show_ads") && RemoteConfig.getBoolean(requireContext(), "native_category")) {
            var i = 0
            while (i < topics.size) {
                // Every fourth slot of the growing list gets an empty placeholder, so one comes
                // before each run of three topics. For example, topics A to E become
                // P,A,B,C,P,D,E. An empty list gets no placeholder.
                if (i % 4 == 0) {
                    topics.add(i, TopicModel("", "", 0, ""))
                }
                i++
            }
        }

        adapter = TopicAdapter(requireContext(), topics, this)
        // Preloads the category interstitial; the lambda stores it for onTopicClick.
        BaseFragment.loadInterstitial(requireContext(), "inter_category", AdmobApi.getInstance().getListIDByName("inter_category")){
            interstitialAd=it
        }

        dataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.recyclerView.adapter = adapter
    }

    private fun loadNativeAds(isInitialLoad: Boolean) {
        if (AdsConsentManager.getConsentResult(context) && RemoteConfig.getBoolean(requireContext(),
                "show_ads") && RemoteConfig.getBoolean(requireContext(), "native_category")) {
            // Runs only under the same consent and flag checks as the placeholders, so ad slots
            // and native ads appear together.
            Admob.getInstance().loadNativeAd(context, AdmobApi.getInstance().getListIDByName("native_category"), object : NativeCallback() {
                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                    // Stored on every load; the adapter gets it now only for the initial load,
                    // otherwise in onResume.
                    this@TopicFragment.nativeAd = nativeAd
                    // The adapter is only updated right away for the load started from initView
                    if(isInitialLoad){
                        adapter.updateNativeAd(nativeAd)
                    }

                }
            }, "native_category")
        }
    }

    override fun initListeners() {
    }

    override fun onTopicClick(topic: TopicModel) {
        (requireActivity() as HomeActivity).runAfterPermissionCheck {
            // Passes the milliseconds since App.lastAdTime and the remote-config interval, and
            // showInterstitialIfDue decides whether to show the ad. TopicInterCallback carries the
            // topic name to the next screen.
            BaseFragment.showInterstitialIfDue(requireContext(),
                interstitialAd, TopicInterCallback(this, topic.name),
                System.currentTimeMillis() - App.lastAdTime,
                RemoteConfig.getLong(requireContext(), "interval_interstitial_from_start"))

            // Starts a new load for the next click; InterstitialLoadedCallback stores the result
            // in interstitialAd.
            BaseFragment.loadInterstitial(requireContext(),
                "inter_category",
                AdmobApi.getInstance().getListIDByName("inter_category"),
                InterstitialLoadedCallback(this))
        }
    }

    override fun onPause() {
        super.onPause()
        // Each pause starts a fresh native load that only stores the ad, so the following onResume
        // shows it.
        loadNativeAds(isInitialLoad = false)
    }

    override fun onResume() {
        super.onResume()
        // Hands the latest stored ad to the adapter, including one loaded during the pause.
        if (nativeAd != null) {
            adapter.updateNativeAd(nativeAd!!)
        }
    }

    companion object {
        /**
         * Parent category used both for the data lookups and for the extra sent to the topic
         * screen.
         */
        const val CATEGORY_4K = "4K"
    }
}
