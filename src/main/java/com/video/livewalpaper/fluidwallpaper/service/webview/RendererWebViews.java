/*
 * A JavaScript-enabled WebView that, once a page finishes loading, calls the page's
 * loadEncodedSketch function with a Base64 payload and its own width and height. Which settings it
 * enables depends on the "HTML_PATH" preference, which defaults to a bundled asset page.
 */
package com.video.livewalpaper.fluidwallpaper.service.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Base64;
import android.view.MotionEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.nio.charset.StandardCharsets;

@SuppressLint("SetJavaScriptEnabled")
public class RendererWebViews extends WebView {
    public final int height;
    public final int width;

    public RendererWebViews(Context context, int width, int height) {
        super(context);
        final WebViewClient webViewClient = new WebViewClient() {

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets the WebView load every navigation itself.
                return false;
            }

            @Override
            public final void onPageFinished(WebView view, String url) {
                String encodedHtml = Base64.encodeToString("".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                // Width and height are passed as quoted strings; for example, a width of 1080
                // arrives as '1080'. The fields are already set by then, because onPageFinished
                // runs after the constructor.
                view.loadUrl("javascript:loadEncodedSketch('" + encodedHtml + "', '" + width + "', '" + height + "')");
                // Swapping in a plain client makes this call run only for the first finished page.
                setWebViewClient(new WebViewClient());
            }

        };

        final WebChromeClient webChromeClient = new ConsoleLogChromeClient();

        this.width = width;
        this.height = height;
        // This is a static setting, so it turns on debugging for every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(true);
        getSettings().setJavaScriptEnabled(true);
        String sketchPath = context.getSharedPreferences("ArtWallpaperServices", Context.MODE_PRIVATE).getString("HTML_PATH", "file:///android_asset/data/relax/html/fluid/Fluid_1/index.html");
        // File and storage access are enabled only for paths outside the bundled assets; a file
        // page still gets no access to other origins.
        if (!sketchPath.contains("file:///android_asset/")) {
            getSettings().setAllowFileAccess(true);
            getSettings().setDomStorageEnabled(true);
            getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        setWebViewClient(webViewClient);
        setWebChromeClient(webChromeClient);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return super.onTouchEvent(motionEvent);
    }
}
