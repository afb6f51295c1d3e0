/*
 * Switches HomeActivity to the categories tab when onNextAction is called. It adds a
 * CategoriesFragment, sets the title, shows the search icon and records categoryTab as currentTab.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.home

import android.view.View
import app.categories.CategoriesFragment
import com.welvora.ads.callback.InterCallback
import com.video.livewalpaper.fluidwallpaper.R

class CategoriesAdCallback(private val activity: HomeActivity) : InterCallback() {
    override fun onNextAction() {
        activity.addFragment(CategoriesFragment())
        activity.binding.textView.text = activity.getString(R.string.categories)
        activity.binding.imageView2.visibility = View.VISIBLE
        activity.currentTab = activity.categoryTab
    }
}
