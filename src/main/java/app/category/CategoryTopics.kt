/*
 * Shared topic helpers for the tab fragments: building rows from the catalogue, building the
 * TopicActivity intent, and opening an intent only after the permission check and the interstitial
 * step.
 */
package app.category

import android.content.Intent
import androidx.fragment.app.Fragment
import app.ads.base.BaseFragment
import app.data.DataItemFilter
import app.data.RemoteConfig
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.video.livewalpaper.fluidwallpaper.App
import com.video.livewalpaper.fluidwallpaper.model.TopicModel
import com.video.livewalpaper.fluidwallpaper.ui.activity.home.HomeActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.topic.TopicActivity
import com.welvora.ads.callback.InterCallback

/**
 * The topic rows of one catalogue category, built as the LIVE and 4K tabs build theirs: every
 * sub-category with its thumbnail (matched by index) and its wallpaper count.
 */
fun categoryTopics(categoryParent: String): MutableList<TopicModel> {
    // A null list gives no rows.
    val subCategories = DataItemFilter.getSubCategories().orEmpty()
    val thumbnails = DataItemFilter.getSubCategoryThumbnails(categoryParent)
    val counts = DataItemFilter.countBySubCategory(categoryParent)
    return subCategories.map { name ->
        val thumbnail = thumbnails?.getOrNull(subCategories.indexOf(name)).orEmpty()
        // A missing count map or a name absent from it gives a count of 0.
        TopicModel(name, categoryParent, counts?.get(name) ?: 0, thumbnail)
    }.toMutableList()
}

/**
 * Starts the intent after the permission check and the interstitial step, as the LIVE and 4K
 * tabs do on a topic click.
 */
fun Fragment.openAfterInterstitial(interstitialAd: InterstitialAd?, intent: Intent) {
    (requireActivity() as HomeActivity).runAfterPermissionCheck {
        // The host must be HomeActivity or the cast above throws; the elapsed time runs from
        // App.lastAdTime to now, and the interval comes from remote config.
        BaseFragment.showInterstitialIfDue(
            requireContext(), interstitialAd,
            object : InterCallback() {
                override fun onNextAction() {
                    startActivity(intent)
                }
            },
            System.currentTimeMillis() - App.lastAdTime,
            RemoteConfig.getLong(requireContext(), "interval_interstitial_from_start")
        )
    }
}

/** The TopicActivity intent for a topic row, with the extras TopicActivity reads. */
fun Fragment.topicIntent(topic: TopicModel): Intent =
    Intent(requireContext(), TopicActivity::class.java)
        .putExtra("TOPIC_NAME", topic.name)
        .putExtra("CATEGORY_PARENT", topic.categoryParent)
