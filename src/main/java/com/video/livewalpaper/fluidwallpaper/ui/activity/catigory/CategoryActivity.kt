/*
 * Declares an activity that shows the activity_category layout and uses CoreBase, aliased here as
 * CategoryViewModel, as its view model. Both setup hooks are empty, so everything on screen comes
 * from the layout.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.catigory

import app.ads.base.BaseActivity
import app.base.CoreBase as CategoryViewModel
import com.video.livewalpaper.fluidwallpaper.R
import app.databinding.BaseTopicBinding

class CategoryActivity : BaseActivity<CategoryViewModel, BaseTopicBinding>() {
    override fun getViewModelClass(): Class<CategoryViewModel> {
        return CategoryViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_category
    }

    override fun initViews() {

    }

    override fun initData() {

    }
}
