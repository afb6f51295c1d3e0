/*
 * Forwards splash preload, show, listener and destroy calls to a handler that the caller assigns.
 * Nothing here creates that handler.
 */
package ads

import android.widget.RelativeLayout
import com.mbridge.msdk.out.MBSplashHandler
import splash.SplashListener

class SplashManager {
    // Assigned by the caller; every call is skipped while it is unset
    var handler: MBSplashHandler? = null

    fun preload() {
        handler?.preLoad()
    }

    /**
     * This is a second load path that takes a token, separate from plain preload.
     */
    fun preloadByToken(token: String) {
        handler?.preLoadByToken(token)
    }

    fun showIn(layout: RelativeLayout) {
        handler?.show(layout)
    }

    fun setLoadListener(listener: SplashListener) {
        handler?.setSplashLoadListener(listener)
    }

    fun setShowListener(listener: SplashListener) {
        handler?.setSplashShowListener(listener)
    }

    /**
     * The reference is kept after teardown, so later calls still reach the destroyed handler.
     */
    fun destroy() {
        handler?.onDestroy()
    }


}
