/*
 * Wallpaper service whose engine hands its events to the main thread. On surface creation, touch
 * and destroy, it posts a runnable to a Handler on the main looper, passing the engine itself, so
 * that work runs after the callback has returned.
 */
package com.video.livewalpaper.fluidwallpaper.service.webview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import app.dispatch.DispatchRunnable;

import com.ironsource.sv;

import callbacks.SurfaceCallbackRunnable;

public class ArtWallpaperServices extends WallpaperService {

    public static final int DEFAULT_ID = 0;

    @Override
    public final Engine onCreateEngine() {
        // The engine keeps the service itself as its context.
        return new ArtWallpaperEngine(ArtWallpaperServices.this);
    }

    public final class ArtWallpaperEngine extends Engine {

        public static final int ENGINE_DEFAULT_ID = 0;

        public final Context context;
        public RendererWebViews webView;

        public ArtWallpaperEngine(Context context) {
            this.context = context;
        }

        @Override
        public final void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            new Handler(Looper.getMainLooper()).post(new SurfaceCallbackRunnable(23,this,holder));
        }

        @Override
        public final void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);

            // The touch event is forwarded to the main thread only after the default engine
            // handling has run.
            new Handler(Looper.getMainLooper()).post(new sv(5, this, event));
        }

        @Override
        public final void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);

        }

        @Override
        public final void onDestroy() {
            // The destroy work is posted before super.onDestroy, so it runs later on the main
            // thread, after the engine has finished its own teardown.
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this,18));
            super.onDestroy();
        }
    }
}
