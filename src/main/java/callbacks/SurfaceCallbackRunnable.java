/*
 * Builds a WebView that is never attached to a window and sizes it to the wallpaper surface by
 * hand. It then repaints the view onto that surface from a self-reposting main-thread loop. The
 * engine's webView field links the parts: it is set here, read by touch forwarding in sv, and
 * compared on every frame so that the loop stops once the field holds anything else.
 */
package callbacks;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.View;

import com.video.livewalpaper.fluidwallpaper.service.webview.ArtWallpaperServices;
import com.video.livewalpaper.fluidwallpaper.service.webview.RendererWebViews;

/**
 * The fluid wallpaper's renderer, posted when the engine's surface is created (23 is its only
 * action): creates the engine's WebView at the surface's size, loads the saved HTML_PATH page, and
 * draws the WebView onto the wallpaper surface about 30 times a second until the engine drops it.
 */
public final class SurfaceCallbackRunnable implements Runnable {
    private static final String DEFAULT_PATH = "file:///android_asset/data/relax/html/fluid/Fluid_1/index.html";
    /**
     * The delay is added after each draw, so frames come at most about 30 a second.
     */
    private static final long FRAME_MS = 33L;

    private final int action;
    private final ArtWallpaperServices.ArtWallpaperEngine engine;
    private final SurfaceHolder holder;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SurfaceCallbackRunnable(int action, ArtWallpaperServices.ArtWallpaperEngine engine, SurfaceHolder holder) {
        this.action = action;
        this.engine = engine;
        this.holder = holder;
    }

    @Override
    public void run() {
        Context context = engine.context;
        Rect frame = holder.getSurfaceFrame();
        int width = frame.width();
        int height = frame.height();
        // Before the first layout the frame can be empty: the screen's size stands in for it.
        if (width <= 0 || height <= 0) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            width = metrics.widthPixels;
            height = metrics.heightPixels;
        }
        final RendererWebViews webView = new RendererWebViews(context, width, height);
        // With no parent to lay it out, EXACTLY specs pin the view to the surface size, for
        // example 1080 by 2340.
        webView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        webView.layout(0, 0, width, height);
        engine.webView = webView;
        // HTML_PATH in the ArtWallpaperServices preferences decides the page; DEFAULT_PATH is used
        // only when nothing was saved.
        webView.loadUrl(context.getSharedPreferences("ArtWallpaperServices", Context.MODE_PRIVATE).getString("HTML_PATH", DEFAULT_PATH));
        handler.post(new Runnable() {
            @Override
            public void run() {
                // DispatchRunnable case 18 nulls engine.webView on destroy, which ends the loop.
                if (engine.webView != webView) {
                    return;
                }
                // While the wallpaper is hidden or has no valid surface, the frame is skipped but
                // polling continues every FRAME_MS.
                if (engine.isVisible() && holder.getSurface() != null && holder.getSurface().isValid()) {
                    Canvas canvas = holder.lockCanvas();
                    if (canvas != null) {
                        webView.draw(canvas);
                        holder.unlockCanvasAndPost(canvas);
                    }
                }
                // Reposting itself keeps the loop alive; only the return above ends it.
                handler.postDelayed(this, FRAME_MS);
            }
        });
    }
}
