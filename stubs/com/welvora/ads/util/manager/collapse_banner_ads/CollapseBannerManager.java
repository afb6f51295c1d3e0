// Stand-in for the ad wrapper's CollapseBannerManager (com.welvora.ads): loads a collapsible banner
// into the container when created. No ad is served here: no fill, so the container is hidden.
package com.welvora.ads.util.manager.collapse_banner_ads;

import android.app.Activity;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;

public class CollapseBannerManager {
    public CollapseBannerManager(Activity activity, View container, LifecycleOwner owner, CollapseBannerBuilder builder, String key) {
        container.setVisibility(View.GONE);
    }

    public void setAlwaysReloadOnResume(boolean value) {
    }

    public void setIntervalReloadBanner(long millis) {
    }
}
