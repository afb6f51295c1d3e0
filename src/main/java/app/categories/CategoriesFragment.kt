/*
 * Shows a six-page category pager with a tab row above it and, when allowed, a banner in
 * includeCollapseBanner. initView does all setup in one pass. It picks a collapsible or a plain
 * banner depending on TechManager, builds the fixed fragment list, hands that list to
 * CategoriesPagerAdapter, and wires the tab clicks and page changes together. Tab clicks only move
 * the pager, and the page-change callback then does all the styling and analytics, so the tabs
 * follow the pager even when the user swipes. Positions 0 to 5 are shared by the fragment list,
 * the callback's branches and the click listeners, and all three must stay in step.
 */
package app.categories

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import app.ads.base.BaseFragment
import androidx.core.content.ContextCompat
import app.data.RemoteConfig
import app.databinding.HomeContentBinding
import app.fluid.FluidFragment
import app.fourd.Category4DFragment
import app.threed.Category3DFragment
import app.topic.TopicFragment
import app.topic2.LiveFragment
import app.util.AnalyticsLogger
import app.vip.VipFragment

import com.welvora.ads.organic.TechManager
import com.welvora.ads.service.AdmobApi
import com.welvora.ads.util.AdsConsentManager
import com.welvora.ads.util.manager.banner.BannerBuilder
import com.welvora.ads.util.manager.banner.BannerManager
import com.welvora.ads.util.manager.collapse_banner_ads.CollapseBannerBuilder
import com.welvora.ads.util.manager.collapse_banner_ads.CollapseBannerManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.video.livewalpaper.fluidwallpaper.R

import util.NetworkUtils

class CategoriesFragment: BaseFragment<CategoriesViewModel, HomeContentBinding>() {
    /**
     * Set in initView; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mPagerAdapter: CategoriesPagerAdapter

    /**
     * Short alias for the base class's dataBinding, used by every method here.
     */
    private val binding get() = dataBinding

    override fun getLayoutId(): Int = R.layout.fragment_categories
    override fun getViewModelClass(): Class<CategoriesViewModel> = CategoriesViewModel::class.java

    override fun initView() {

        // When isTech returns false, a collapsible banner is built into includeCollapseBanner;
        // when it returns true, a plain BannerManager is used with the same ad list name and the
        // same four checks.
        if (!TechManager.getInstance().isTech(requireContext())) {
            // All four checks must pass: consent, the remote "show_ads" and "collapse_category"
            // flags, and a network connection.
            if (AdsConsentManager.getConsentResult(requireContext()) && RemoteConfig.getBoolean(requireContext(), "show_ads") && RemoteConfig.getBoolean(
                    requireContext(), "collapse_category")
                && NetworkUtils.isNetworkAvailable(requireContext())) {

                // The ad id list is looked up under "collapse_category", the same name that is
                // passed to the manager.
                val builder = CollapseBannerBuilder()
                builder.setListId(
                    AdmobApi.getInstance().getListIDByName("collapse_category")
                )

                val mCollapsibleBannerAdManager = CollapseBannerManager(
                    requireActivity(),
                    binding.includeCollapseBanner,
                    this,
                    builder,
                    "collapse_category"
                )

                // Reloads the banner on every resume of this fragment.
                mCollapsibleBannerAdManager.setAlwaysReloadOnResume(true)
                // Also reloads on a timer: the remote "collap_reload_interval" is read in seconds
                // and scaled to milliseconds, so a value of 30 gives 30000.
                mCollapsibleBannerAdManager.setIntervalReloadBanner(
                    (RemoteConfig.getInt(requireContext(), "collap_reload_interval") * 1000).toLong()
                )
            } else {
                // If any check fails, the banner container is set to GONE, so no empty space is
                // left for it.
                binding.includeCollapseBanner.visibility = View.GONE
            }

        } else {

            if (AdsConsentManager.getConsentResult(requireContext()) && RemoteConfig.getBoolean(requireContext(), "show_ads") && RemoteConfig.getBoolean(
                    requireContext(), "collapse_category")
                && NetworkUtils.isNetworkAvailable(requireContext())) {

                val builder = BannerBuilder()
                builder.setListId(
                    AdmobApi.getInstance().getListIDByName("collapse_category")
                )

                val mCollapsibleBannerAdManager = BannerManager(
                    requireActivity(),
                    this,
                    builder,
                    "collapse_category"
                )

                // Reloads on each resume; unlike the collapsible branch, no reload interval is set
                // here.
                mCollapsibleBannerAdManager.setAlwaysReloadOnResume(true)
            } else {
                // Same hiding rule as the collapsible branch when any of the four checks fails.
                binding.includeCollapseBanner.visibility = View.GONE
            }

        }

        // List order fixes the page positions: 0 Live, 1 VIP, 2 TopicFragment (the 4K tab), 3 4D,
        // 4 3D, 5 Fluid. The when branches and click listeners below use the same numbers.
        val fragments = listOf(
            LiveFragment(), VipFragment(),
            TopicFragment(), Category4DFragment(),
            Category3DFragment(), FluidFragment())

        // The adapter receives childFragmentManager and this fragment's lifecycle, so the pages
        // are nested children of this fragment.
        mPagerAdapter = CategoriesPagerAdapter(
            requireContext(),
            childFragmentManager,
            lifecycle,
            fragments
        )
        binding.vpCategory.setAdapter(mPagerAdapter)
        binding.vpCategory.setCurrentItem(INITIAL_PAGE)
        // Keeps one page on each side of the visible one alive, so neighbours are not rebuilt on
        // every swipe.
        binding.vpCategory.setOffscreenPageLimit(1)

        // update the tab styling when the page changes
        binding.vpCategory.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Each branch logs its event, hides every indicator and greys every tab, then
            // highlights only the selected tab. The reset must come first, or it would overwrite
            // the highlight. A position outside 0 to 5 matches no branch and changes nothing.
            override fun onPageSelected(i: Int) {
                when (i) {
                    0 -> {
                        AnalyticsLogger.logEvent(
                            FirebaseAnalytics.getInstance(requireContext()),
                            "live_click"
                        )
                        hideTabIndicators()
                        resetTabColors()
                        binding.tvTitleLive.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.primary_color
                            )
                        )
                        // Only the Live and VIP tabs have icons to swap; resetTabColors restores
                        // their unselected images.
                        binding.imgSunLive.setImageResource(R.drawable.ic_sun)

                        binding.isCheckLive.visibility = View.VISIBLE
                    }

                    1 -> {
                        AnalyticsLogger.logEvent(
                            FirebaseAnalytics.getInstance(requireContext()),
                            "vip_click"
                        )
                        hideTabIndicators()
                        resetTabColors()
                        binding.titleVIP.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.primary_color
                            )
                        )
                        binding.icVuongmieng.setImageResource(R.drawable.ic_vuongmien_on)

                        binding.isCheckVip.visibility = View.VISIBLE
                    }

                    2 -> {
                        AnalyticsLogger.logEvent(
                            FirebaseAnalytics.getInstance(requireContext()),
                            "4k_click"
                        )
                        hideTabIndicators()
                        resetTabColors()
                        binding.title4K.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.primary_color
                            )
                        )

                        binding.isCheck4K.visibility = View.VISIBLE
                    }

                    3 -> {
                        AnalyticsLogger.logEvent(
                            FirebaseAnalytics.getInstance(requireContext()),
                            "4d_click"
                        )
                        hideTabIndicators()
                        resetTabColors()
                        binding.title4D.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.primary_color
                            )
                        )

                        binding.isCheck4D.visibility = View.VISIBLE
                    }

                    4 -> {
                        AnalyticsLogger.logEvent(
                            FirebaseAnalytics.getInstance(requireContext()),
                            "3d_click"
                        )
                        hideTabIndicators()
                        resetTabColors()
                        binding.title3D.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.primary_color
                            )
                        )

                        binding.isCheck3D.visibility = View.VISIBLE
                    }

                    5 -> {
                        AnalyticsLogger.logEvent(
                            FirebaseAnalytics.getInstance(requireContext()),
                            "fluid_click"
                        )
                        hideTabIndicators()
                        resetTabColors()
                        binding.titleFluid.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.primary_color
                            )
                        )

                        binding.isCheckFluid.visibility = View.VISIBLE
                    }

                }
            }
        })

        // Clicks only move the pager with smooth scrolling; the page-change callback above does
        // the styling and logging, so swipes and clicks end in the same look.
        binding.cateLive.setOnClickListener {
            binding.vpCategory.setCurrentItem(0, true)
        }

        binding.cateVip.setOnClickListener {
            binding.vpCategory.setCurrentItem(1, true)
        }

        binding.cate4k.setOnClickListener {
            binding.vpCategory.setCurrentItem(2, true)
        }

        binding.cate4d.setOnClickListener {
            binding.vpCategory.setCurrentItem(3, true)
        }

        binding.cate3d.setOnClickListener {
            binding.vpCategory.setCurrentItem(4, true)
        }

        binding.cateFluid.setOnClickListener {
            binding.vpCategory.setCurrentItem(5, true)
        }

    }

    /**
     * Puts every tab into its unselected look: both icons get their off images, and all six titles
     * get a grey taken from an SDK's R class. It runs before each highlight, so it needs no record
     * of which tab was selected before.
     */
    fun resetTabColors() {
        binding.imgSunLive.setImageResource(R.drawable.ic_sun_unslect)
        binding.icVuongmieng.setImageResource(R.drawable.ic_vuongmien)
        binding.tvTitleLive.setTextColor(
            ContextCompat.getColor(
                requireContext(), com.ironsource.sdk.mediation.R.color.grey
            )
        )
        binding.titleVIP.setTextColor(
            ContextCompat.getColor(
                requireContext(), com.ironsource.sdk.mediation.R.color.grey
            )
        )
        binding.title4K.setTextColor(
            ContextCompat.getColor(
                requireContext(), com.ironsource.sdk.mediation.R.color.grey
            )
        )
        binding.title4D.setTextColor(
            ContextCompat.getColor(
                requireContext(), com.ironsource.sdk.mediation.R.color.grey
            )
        )
        binding.title3D.setTextColor(
            ContextCompat.getColor(
                requireContext(), com.ironsource.sdk.mediation.R.color.grey
            )
        )
        binding.titleFluid.setTextColor(
            ContextCompat.getColor(
                requireContext(), com.ironsource.sdk.mediation.R.color.grey
            )
        )
    }

    /**
     * INVISIBLE rather than GONE keeps each indicator's space, so the tab row does not shift when
     * the selection moves.
     */
    fun hideTabIndicators() {
        binding.isCheckLive.visibility = View.INVISIBLE
        binding.isCheckVip.visibility = View.INVISIBLE
        binding.isCheck3D.visibility = View.INVISIBLE
        binding.isCheck4D.visibility = View.INVISIBLE
        binding.isCheck4K.visibility = View.INVISIBLE
        binding.isCheckFluid.visibility = View.INVISIBLE
    }


    /**
     * Empty because every listener is set in initView.
     */
    override fun initListeners() {

    }

    companion object {
        /**
         * Position of the Live page, the first page shown.
         */
        const val INITIAL_PAGE = 0
    }
}
