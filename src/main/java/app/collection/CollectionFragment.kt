/*
 * Hosts a two-page ViewPager2 under a native ad, with favourites at position 0 and downloads at
 * position 1. The page callback drives the tab header. On every selection it hides both check
 * indicators and calls resetIcons to grey out both tabs. Then it highlights only the selected tab.
 * Clicking either tab row jumps straight to its page without animation, and the pager reports that
 * change through the same callback.
 */
package app.collection

import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.categories.CategoriesPagerAdapter as ViewPagerAdapter
import app.ads.base.BaseFragment
import app.databinding.CollectionBase
import app.download.DownloadFragment
import app.wallpaper.ui.WallpaperAppViewModel
import com.welvora.ads.service.AdmobApi
import com.video.livewalpaper.fluidwallpaper.R
import wallpaper3.FavouriteFragment

class CollectionFragment : BaseFragment<WallpaperAppViewModel, CollectionBase>() {
    private lateinit var mPagerAdapter: ViewPagerAdapter

    override fun initView() {

        // The same name, native_collection, is used both as the ad key and to look up the list of
        // AdMob IDs.
        showNativeAd(
            requireActivity(), this, dataBinding.frAds,
            key = "native_collection",
            admobID =AdmobApi.getInstance().getListIDByName("native_collection")
        )
        // The order of this list sets the positions, so the when branches and click handlers below
        // depend on it.
        val fragments = listOf(FavouriteFragment(), DownloadFragment())
        mPagerAdapter = ViewPagerAdapter(requireContext(), childFragmentManager, lifecycle, fragments)
        dataBinding.vpCollection.adapter = mPagerAdapter
        dataBinding.vpCollection.setCurrentItem(startPage)
        dataBinding.vpCollection.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        // Both indicators are hidden first, so that after the branch runs exactly
                        // one of them is visible.
                        dataBinding.isCheckImageGallery.visibility = View.INVISIBLE
                        dataBinding.isCheckVideo.visibility = View.INVISIBLE
                        // This must run before the highlight below, because it turns every tab
                        // back to its off state.
                        resetIcons()
                        dataBinding.tvTitleMyFav.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_color))
                        dataBinding.ivMyFav.setImageResource(R.drawable.ic_heart_on)
                        dataBinding.isCheckImageGallery.visibility = View.VISIBLE
                    }

                    1 -> {
                        dataBinding.isCheckImageGallery.visibility = View.INVISIBLE
                        dataBinding.isCheckVideo.visibility = View.INVISIBLE
                        resetIcons()
                        dataBinding.tvTitleDownload.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_color))
                        dataBinding.ivDownload.setImageResource(R.drawable.ic_download_on)
                        dataBinding.isCheckVideo.visibility = View.VISIBLE
                    }
                }
            }
        })
        dataBinding.llMyFav.setOnClickListener {
            dataBinding.vpCollection.setCurrentItem(0, false)
            // Swiping stays enabled after a tab click, so the user can still move between pages by
            // gesture.
            dataBinding.vpCollection.isUserInputEnabled = true

        }
        dataBinding.llMyDownload.setOnClickListener {
            dataBinding.vpCollection.setCurrentItem(1, false)
            dataBinding.vpCollection.isUserInputEnabled = true
        }

    }

    /**
     * Sets both tab icons to their off drawables and both titles to grey; callers then recolour
     * the selected tab.
     */
    fun resetIcons() {
        dataBinding.ivMyFav.setImageResource(R.drawable.ic_heart_off2)

        dataBinding.ivDownload.setImageResource(R.drawable.ic_download_off)

        dataBinding.tvTitleDownload.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.grey
            )
        )

        dataBinding.tvTitleMyFav.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.grey
            )
        )
    }

    override fun initListeners() {

    }

    override fun getViewModelClass(): Class<WallpaperAppViewModel> {
        return WallpaperAppViewModel::class.java
    }

    companion object {
        /**
         * The pager opens on the favourites page.
         */
        const val startPage = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_collection
    }

}

/** The name this screen uses for the binding's native-ad frame. */
private val CollectionBase.frAds get() = rootFrame
