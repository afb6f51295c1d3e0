/*
 * Runs as the follow-up action of an InterCallback. It opens a CollectionFragment in HomeActivity,
 * sets the header to the "my collection" title, hides imageView2 and records collectionTab as the
 * current tab.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.home

import android.view.View
import com.welvora.ads.callback.InterCallback
import app.collection.CollectionFragment
import com.video.livewalpaper.fluidwallpaper.R

class CollectionCallback(
    val homeActivity: HomeActivity
): InterCallback() {
    override fun onNextAction() {
        homeActivity.addFragment(CollectionFragment())
        homeActivity.binding.textView.text = homeActivity.getString(R.string.my_collection)
        homeActivity.binding.imageView2.visibility = View.INVISIBLE
        homeActivity.currentTab = homeActivity.collectionTab
    }

}
