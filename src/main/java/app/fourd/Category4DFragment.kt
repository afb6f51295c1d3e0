/*
 * Lists one category's topics and opens a tapped one behind an interstitial ad. initView starts
 * the ad load and builds the list right away. The load's callback later stores the ad in
 * interstitialAd, so a tap made before the load finishes hands openAfterInterstitial a null ad.
 */
package app.fourd

import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.base.BaseFragment
import app.category.TopicAdapter
import app.category.TopicViewModel
import app.category.categoryTopics
import app.category.openAfterInterstitial
import app.category.topicIntent
import app.databinding.TopicPanelBaseBinding
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.TopicModel
import com.welvora.ads.service.AdmobApi

/**
 * The 4D tab: the catalogue's 4D topics; a row opens TopicActivity for that topic.
 */
class Category4DFragment : BaseFragment<TopicViewModel, TopicPanelBaseBinding>(), TopicAdapter.TopicAdapterListener {
    /**
     * Null until the load callback fires; each initView call starts a new load that overwrites it.
     */
    var interstitialAd: InterstitialAd? = null

    override fun getLayoutId() = R.layout.fragment__4_d
    override fun getViewModelClass() = TopicViewModel::class.java

    override fun initView() {
        // The placement name inter_category both labels the load and selects its ID list.
        loadInterstitial(requireContext(), "inter_category", AdmobApi.getInstance().getListIDByName("inter_category")) {
            interstitialAd = it
        }
        dataBinding.topicList.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.topicList.adapter = TopicAdapter(requireContext(), categoryTopics(CATEGORY_4D), this)
    }

    override fun onTopicClick(topic: TopicModel) {
        openAfterInterstitial(interstitialAd, topicIntent(topic))
    }

    companion object {
        const val CATEGORY_4D = "4D"
    }
}
