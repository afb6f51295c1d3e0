/*
 * Hosts two child pages in a ViewPager2 with custom tab headers, and both pages report their
 * sheets to it. A header tap or a swipe moves the pager, and the page callback then switches which
 * header bar is visible. The sheet callbacks toggle user swiping, while header taps keep switching
 * pages.
 */
package gallery

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.ads.base.BaseFragment
import app.base.CoreBase
import app.categories.CategoriesPagerAdapter
import app.databinding.MainPagerBinding
import app.listener.OnButtonClickListener
import com.video.livewalpaper.fluidwallpaper.R
import listeners.GalleryListener
import videogallery.VideoGalleryFragment

/**
 * The drawer's gallery: the user's own images (page 0) and videos (page 1) under two tabs. While a
 * page's add sheet is open the pages cannot be swiped.
 */
class ImageFragment : BaseFragment<CoreBase, MainPagerBinding>(), GalleryListener, OnButtonClickListener {

    override fun initView() {
        // childFragmentManager and this fragment's lifecycle own the pages; the list order fixes
        // indices 0 and 1.
        dataBinding.pager.adapter = CategoriesPagerAdapter(
            requireContext(), childFragmentManager, lifecycle, listOf(GalleryFragment(), VideoGalleryFragment())
        )
        dataBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The bar under the selected tab shows.
                dataBinding.titleFirst.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
                dataBinding.titleSecond.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
            }
        })
        // INITIAL_PAGE is 0, the images page, and it is shown without animation.
        dataBinding.pager.setCurrentItem(INITIAL_PAGE, false)
        // Header taps still switch pages while swiping is off, because setCurrentItem is a
        // programmatic move.
        dataBinding.layoutFirst.setOnClickListener { dataBinding.pager.setCurrentItem(0) }
        dataBinding.layoutSecond.setOnClickListener { dataBinding.pager.setCurrentItem(1) }
    }

    override fun onDialogShown() {
        // A boolean, not a count: two shows followed by one dismiss re-enable swiping.
        dataBinding.pager.isUserInputEnabled = false
    }

    override fun onDismissed() {
        dataBinding.pager.isUserInputEnabled = true
    }

    /**
     * The video page's sheet shares the same lock as the image page's.
     */
    override fun onBottomSheetShow() = onDialogShown()

    override fun onBottomSheetDismiss() = onDismissed()

    override fun getViewModelClass(): Class<CoreBase> = CoreBase::class.java

    override fun getLayoutId(): Int = R.layout.fragment_grallery

    companion object {
        const val INITIAL_PAGE = 0
    }
}
