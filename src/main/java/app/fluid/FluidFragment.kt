/*
 * Lists fluid wallpapers as topic rows and opens the chosen one after the interstitial step.
 * initView asks for an interstitial, builds one row per matching catalogue item and sets up a
 * vertical list. A click builds the intent and hands it to openAfterInterstitial.
 */
package app.fluid

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.base.BaseFragment
import app.category.TopicAdapter
import app.category.TopicViewModel
import app.category.openAfterInterstitial
import app.data.DataItemFilter
import app.databinding.RecyclerListBase
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.TopicModel
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_fluid.SetFluidActivity
import com.welvora.ads.service.AdmobApi

/**
 * The Fluid tab: the catalogue's fluid wallpapers by their thumbnails; a row opens
 * SetFluidActivity, which finds the page by that thumbnail.
 */
class FluidFragment : BaseFragment<TopicViewModel, RecyclerListBase>(), TopicAdapter.TopicAdapterListener {
    /**
     * Stays null until the load callback sets it, and openAfterInterstitial then receives null.
     */
    var interstitialAd: InterstitialAd? = null

    override fun getLayoutId() = R.layout.fragment_magic_fluid
    override fun getViewModelClass() = TopicViewModel::class.java

    override fun initView() {
        loadInterstitial(requireContext(), "inter_category", AdmobApi.getInstance().getListIDByName("inter_category")) {
            interstitialAd = it
        }
        // Each row counts 1 wallpaper and is named by its sub-category, or FLUID when that is
        // null; an empty name would make TopicAdapter show the row as an ad slot.
        val fluids = DataItemFilter.dataItems.orEmpty().filter {
            // Only items with a thumbnail pass, so the !! below cannot throw.
            it.idParent == 2 && it.categoryParent == CATEGORY_FLUID && it.subCategoryThumbnail != null
        }.map { TopicModel(it.subCategory ?: CATEGORY_FLUID, CATEGORY_FLUID, 1, it.subCategoryThumbnail!!) }
        dataBinding.recyclerList.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.recyclerList.adapter = TopicAdapter(requireContext(), fluids.toMutableList(), this)
    }

    override fun onTopicClick(topic: TopicModel) {
        // The row's image URL travels as THUMBNAILS_TITLE.
        val intent = Intent(requireContext(), SetFluidActivity::class.java)
            .putExtra("THUMBNAILS_TITLE", topic.urlImage)
        openAfterInterstitial(interstitialAd, intent)
    }

    companion object {
        const val CATEGORY_FLUID = "FLUID"
    }
}
