// Stand-in for the ad wrapper's NativeManager (com.welvora.ads): loads the native ad into the
// builder's container when created and on reload. No ad is served here: no fill, so the container
// is emptied and hidden.
package com.welvora.ads.util.manager.native_ad;

import android.app.Activity;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;

public class NativeManager {
    private final NativeBuilder builder;

    public NativeManager(Activity activity, LifecycleOwner owner, NativeBuilder builder, String key) {
        this.builder = builder;
        reloadAdNow();
    }

    public void setIntervalReloadNative(long millis) {
    }

    public void reloadAdNow() {
        builder.container.removeAllViews();
        builder.container.setVisibility(View.GONE);
    }
}
