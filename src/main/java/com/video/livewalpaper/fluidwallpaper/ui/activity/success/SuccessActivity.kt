/*
 * Shows a confirmation screen with a large native ad in its frame layout. The screen is closed by
 * tapping its text view, and the back key is ignored.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.success

import app.ads.base.BaseActivity
import app.databinding.BaseTopContentBinding
import com.welvora.ads.service.AdmobApi
import com.video.livewalpaper.fluidwallpaper.R
import app.base.CoreBase as SuccessViewModel

class SuccessActivity : BaseActivity<SuccessViewModel, BaseTopContentBinding>() {

    /**
     * The body is empty, so pressing back does nothing on this screen.
     */
    override fun onBackPressed() {
    }

    override fun initData() {
        val frameLayout = binding.frameLayout
        // The ID list and the ad name passed below both use "native_success".
        val listStringNativeFloor = AdmobApi.getInstance().getListIDByName("native_success")
        showLargeNativeAd(
            this,
            this,
            frameLayout,
            "native_success",
            listStringNativeFloor,
            R.layout.shimmer_native_large
        )
        binding.textView.setOnClickListener { finish() }
    }

    override fun initViews() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sucess
    }
    override fun getViewModelClass(): Class<SuccessViewModel> = SuccessViewModel::class.java
}
