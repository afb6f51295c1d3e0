// Stand-in for the ad wrapper's NativeBuilder (com.welvora.ads): the container and layouts (shimmer
// while loading, the ad, the ad for Meta) of a native ad, and its ids.
package com.welvora.ads.util.manager.native_ad;

import android.app.Activity;
import android.view.ViewGroup;
import java.util.List;

public class NativeBuilder {
    final ViewGroup container;

    public NativeBuilder(Activity activity, ViewGroup container, int layoutShimmer, int layoutNative, int layoutNativeMeta) {
        this.container = container;
    }

    public NativeBuilder setListIdAd(List<String> listId) {
        return this;
    }
}
