/*
 * Switches HomeActivity to the gallery tab on onNextAction. It adds an ImageFragment, sets the
 * gallery title, hides the search icon while keeping its space, and records galleryTab as
 * currentTab.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.home

import android.view.View
import com.welvora.ads.callback.InterCallback
import com.video.livewalpaper.fluidwallpaper.R
import gallery.ImageFragment

class GalleryAdCallback(private val activity: HomeActivity) : InterCallback() {
    override fun onNextAction() {
        activity.addFragment(ImageFragment())
        activity.binding.textView.text = activity.getString(R.string.grallery)
        activity.binding.imageView2.visibility = View.INVISIBLE
        activity.currentTab = activity.galleryTab
    }
}
