/*
 * Follow-up action of an InterCallback that opens a HistoryFragment in HomeActivity, sets the
 * history title, hides imageView2 and records historyTab as the current tab.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.home

import android.view.View
import com.welvora.ads.callback.InterCallback
import app.wallpaper.history.HistoryFragment
import com.video.livewalpaper.fluidwallpaper.R

class HistoryCallback(
    val homeActivity: HomeActivity
): InterCallback() {
    override fun onNextAction() {
        homeActivity.addFragment(HistoryFragment())
        homeActivity.binding.textView.text = homeActivity.getString(R.string.history)
        homeActivity.binding.imageView2.visibility = View.INVISIBLE
        homeActivity.currentTab = homeActivity.historyTab
    }

}
