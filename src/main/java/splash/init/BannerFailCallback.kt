/*
 * When the banner ad fails to load, this hides the splash screen's banner container, after the
 * base class has handled the error.
 */
package splash.init

import app.data.hideView
import app.databinding.ContainerBase
import com.welvora.ads.callback.BannerCallBack
import com.google.android.gms.ads.LoadAdError
import com.video.livewalpaper.fluidwallpaper.ui.activity.splash.SplashActivity

/**
 * Callback banner: khi tải lỗi, ẩn khung chứa banner.
 */
class BannerFailCallback(
    val activity: SplashActivity
) : BannerCallBack() {

    override fun onAdFailedToLoad(error: LoadAdError?) {
        super.onAdFailedToLoad(error)
        // The cast requires the activity's binding to be a ContainerBase. Any other binding type
        // throws ClassCastException here.
        val containerView = (activity.binding as ContainerBase).bannerContainerView
        hideView(containerView)
    }
}
