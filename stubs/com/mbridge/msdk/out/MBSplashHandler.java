// Stand-in for Mintegral's splash ad handler (used by ads/SplashManager.kt). No ad network here:
// preloads bring nothing and show has nothing to put in the layout.
package com.mbridge.msdk.out;

import android.widget.RelativeLayout;
import splash.SplashListener;

public class MBSplashHandler {
    public void preLoad() {
    }

    public void preLoadByToken(String token) {
    }

    public void show(RelativeLayout container) {
    }

    public void setSplashLoadListener(SplashListener listener) {
    }

    public void setSplashShowListener(SplashListener listener) {
    }

    public void onDestroy() {
    }
}
