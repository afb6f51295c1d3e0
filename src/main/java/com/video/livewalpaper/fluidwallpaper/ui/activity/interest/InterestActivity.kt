/*
 * Onboarding screen where the user toggles seven interest tiles. Each tap flips that tile's flag,
 * and updateToggleState then restyles the tile and moves selectedCount up or down. The count dims
 * or lights the done button. Done opens HomeActivity and closes this screen only when two or more
 * tiles are selected. initData also shows a large native ad in frAds.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.interest

import android.content.Intent
import android.widget.RelativeLayout
import app.ads.base.BaseActivity
import app.base.CoreBase
import app.data.setOnDebouncedViewClickListener
import app.databinding.ImageGridBinding
import com.welvora.ads.service.AdmobApi
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.ui.activity.home.HomeActivity

class InterestActivity : BaseActivity<CoreBase, ImageGridBinding>() {
    override fun getViewModelClass(): Class<CoreBase> {
        return CoreBase::class.java
    }
    /**
     * Number of tiles currently selected, starting at 0. updateToggleState adds 1 on select and
     * subtracts 1 on deselect, so the count always equals the number of true flags below.
     */
    var selectedCount = 0
    /**
     * Per-tile flags. Each click listener flips its flag before passing it on, so the flag and the
     * tile background stay matched.
     */
    var abstractSelected = false
    var animalSelected = false
    var animeSelected = false
    var carSelected = false
    var festivalSelected = false
    var flowerSelected = false
    var girlSelected = false

    override fun getLayoutId(): Int {
        return R.layout.activity_interest
    }

    override fun onResume() {
        super.onResume()

    }

    override fun initData() {
        // Starts dimmed because nothing is selected yet, the same 0.3 that updateToggleState uses
        // while the count is 1 or less.
        binding.ivDone.alpha = 0.3f
        // The placement name "native_interest" is used both as the ad's label and to look up its
        // ad unit ID list.
        showLargeNativeAd(
          this,this,binding.frAds,"native_interest", AdmobApi.getInstance().getListIDByName("native_interest"),R.layout.layout_native_btn_above
        )
        binding.imgAbstract.setOnDebouncedViewClickListener{
            abstractSelected = !abstractSelected
            updateToggleState(this,binding.imgAbstract, abstractSelected)
        }
        binding.imgAnimal.setOnDebouncedViewClickListener{
            animalSelected = !animalSelected
            updateToggleState(this,binding.imgAnimal, animalSelected)
        }
        binding.imgAnime.setOnDebouncedViewClickListener{
            animeSelected = !animeSelected
            updateToggleState(this,binding.imgAnime, animeSelected)
        }
        binding.imgCar.setOnDebouncedViewClickListener{
            carSelected = !carSelected
            updateToggleState(this,binding.imgCar, carSelected)
        }
        binding.imgFestival.setOnDebouncedViewClickListener{
            festivalSelected = !festivalSelected
            updateToggleState(this,binding.imgFestival, festivalSelected)
        }
        binding.imgFlower.setOnDebouncedViewClickListener{
            flowerSelected = !flowerSelected
            updateToggleState(this,binding.imgFlower, flowerSelected)
        }
        binding.imgGirl.setOnDebouncedViewClickListener{
            girlSelected = !girlSelected
            updateToggleState(this,binding.imgGirl, girlSelected)
        }
        // Requires at least two selections. Example: abstract and car give a count of 2, so done
        // opens home. Tapping car again drops the count to 1, and done taps are then ignored.
        // finish() keeps this screen off the back stack.
        binding.ivDone.setOnDebouncedViewClickListener{
            if (selectedCount > 1) {
                startActivity(Intent(this@InterestActivity, HomeActivity::class.java))
                finish()
            }
        }
    }

    /**
     * Updates the count and the done button on the activity passed in. Example: with a count of 1,
     * selecting a tile gives 2, the background switches to the selected drawable and done goes to
     * full opacity.
     */
    private fun updateToggleState(activity: InterestActivity, layout: RelativeLayout, isSelected: Boolean) {
        if (isSelected) {
            layout.setBackgroundResource(R.drawable.bg_intterest_sl)
            activity.selectedCount++
        } else {
            layout.setBackgroundResource(R.drawable.bg_intterest_unsl)
            activity.selectedCount--
        }

        // The alpha is only a visual hint. The done listener checks the count again on its own.
        if (activity.selectedCount > 1) {
            activity.binding.ivDone.alpha = 1.0f
        } else {
            activity.binding.ivDone.alpha = 0.3f
        }
    }

    override fun initViews() {

    }


}
