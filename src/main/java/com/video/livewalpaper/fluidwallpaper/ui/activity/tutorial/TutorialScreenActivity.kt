/*
 * initViews builds the pager from a fixed page list, and initData wires Next. Each tap reads the
 * pager's live position and item count, so pages can be added to the list without touching the
 * button logic.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.tutorial

import app.ads.base.BaseActivity
import app.base.CoreBase
import app.data.setOnDebouncedViewClickListener
import app.databinding.BaseMainBinding
import app.intro.IntroPagerAdapter
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.ui.activity.permission.PermissionActivity

/**
 * First-run intro after the language screen: a pager of intro pages. "Next" turns the page; on the
 * last page it opens PermissionActivity.
 */
class TutorialScreenActivity : BaseActivity<CoreBase, BaseMainBinding>() {

    override fun getViewModelClass(): Class<CoreBase> = CoreBase::class.java

    override fun getLayoutId(): Int = R.layout.activity_tutorial

    override fun initViews() {
        // The order here is the display order; three pages give positions 0 to 2.
        binding.viewPager.adapter = IntroPagerAdapter(this, listOf(
            IntroPagerAdapter.IntroPage(R.string.intro_title_1, R.string.intro_text_1, R.drawable.bg_intro_1),
            IntroPagerAdapter.IntroPage(R.string.intro_title_2, R.string.intro_text_2, R.drawable.bg_intro_2),
            IntroPagerAdapter.IntroPage(R.string.intro_title_3, R.string.intro_text_3, R.drawable.bg_intro_3)))
    }

    override fun initData() {
        // textView is tv_next, the "Next" button.
        binding.textView.setOnDebouncedViewClickListener {
            val pager = binding.viewPager
            // With three pages, positions 0 and 1 advance one step; position 2 equals itemCount -
            // 1 and leaves.
            if (pager.currentItem < pager.adapter!!.itemCount - 1) {
                pager.currentItem = pager.currentItem + 1
            } else {
                // finish drops this screen, so Back from PermissionActivity does not reopen the
                // intro.
                openActivity(PermissionActivity::class.java)
                finish()
            }
        }
    }
}
