/*
 * Defers one touch to the wallpaper's WebView. The constructor copies the event, and run
 * dispatches that copy when the engine has a view and then recycles it, so each instance is meant
 * to run once.
 */
package com.ironsource;

import android.view.MotionEvent;

import com.video.livewalpaper.fluidwallpaper.service.webview.ArtWallpaperServices;
import com.video.livewalpaper.fluidwallpaper.service.webview.RendererWebViews;

/**
 * The fluid wallpaper's touch forwarding (5 is its only action):
 * hands a copy of the engine's touch event to the engine's WebView, so the page reacts to it. The
 * copy is taken at once, as the engine recycles its event after onTouchEvent.
 */
public final class sv implements Runnable {
    private final int action;
    private final ArtWallpaperServices.ArtWallpaperEngine engine;
    private final MotionEvent event;

    public sv(int action, ArtWallpaperServices.ArtWallpaperEngine engine, MotionEvent event) {
        this.action = action;
        this.engine = engine;
        this.event = MotionEvent.obtain(event);
    }

    @Override
    public void run() {
        // Read once into a local, since the renderer sets this field and the engine's destroy path
        // clears it.
        RendererWebViews webView = engine.webView;
        if (webView != null) {
            webView.dispatchTouchEvent(event);
        }
        // Recycled even when there was no WebView, so the copy always goes back.
        event.recycle();
    }
}
