/*
 * Fills a list with the VIP topics and sends each tap through openAfterInterstitial with whatever
 * ad has loaded by then. The list needs no wait, while interstitialAd is set only when the load
 * started in initView calls back.
 */
package app.vip

import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.base.BaseFragment
import app.category.TopicAdapter
import app.category.TopicViewModel
import app.category.categoryTopics
import app.category.openAfterInterstitial
import app.category.topicIntent
import app.databinding.LiveListBaseBinding
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.TopicModel
import com.welvora.ads.service.AdmobApi

/**
 * The VIP tab: the catalogue's VIP topics; a row opens TopicActivity for that topic.
 */
class VipFragment : BaseFragment<TopicViewModel, LiveListBaseBinding>(), TopicAdapter.TopicAdapterListener {
    /**
     * Stays null if that load never calls back.
     */
    var interstitialAd: InterstitialAd? = null

    override fun getLayoutId() = R.layout.fragment_vip
    override fun getViewModelClass() = TopicViewModel::class.java

    override fun initView() {
        loadInterstitial(requireContext(), "inter_category", AdmobApi.getInstance().getListIDByName("inter_category")) {
            interstitialAd = it
        }
        // This layout's list is named liveList, unlike topicList in the 3D and 4D tabs.
        dataBinding.liveList.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.liveList.adapter = TopicAdapter(requireContext(), categoryTopics(CATEGORY_VIP), this)
    }

    override fun onTopicClick(topic: TopicModel) {
        openAfterInterstitial(interstitialAd, topicIntent(topic))
    }

    companion object {
        const val CATEGORY_VIP = "VIP"
    }
}
