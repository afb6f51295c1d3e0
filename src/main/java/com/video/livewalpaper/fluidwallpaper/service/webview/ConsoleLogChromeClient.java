/*
 * Copies each console message from the page to Logcat, with its line number and source, under the
 * tag RendererWebView; it then returns the superclass result, so default handling is kept.
 */
package com.video.livewalpaper.fluidwallpaper.service.webview;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public final class ConsoleLogChromeClient extends WebChromeClient {
    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // A null message is skipped rather than logged.
        if (consoleMessage != null) {
            Log.d("RendererWebView", consoleMessage.message() + " :: From line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId());
        }
        return super.onConsoleMessage(consoleMessage);
    }
}
