/*
 * A callback that receives the WebView once a page finishes loading.
 */
package app.webview

import android.webkit.WebView

interface PageFinishedListener {
    fun onPageFinished(webView: WebView)
}
