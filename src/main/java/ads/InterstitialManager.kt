/*
 * Wraps a non-bid interstitial handler. Calls to load or setVideoListener before init do nothing,
 * because the handler stays null until init creates it.
 */
package ads

import android.content.Context
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler
import interstitial.InterstitialVideoListener

class InterstitialManager {
    private var handler: MBNewInterstitialHandler? = null

    /**
     * Calling init again replaces the handler, so a listener given to the old instance must be set
     * again.
     */
    fun init(context: Context, placementId: String, adUnitId: String) {
        handler = MBNewInterstitialHandler(context, placementId, adUnitId)
    }

    fun load() {
        handler?.load()
    }

    fun setVideoListener(listener: InterstitialVideoListener) {
        handler?.setInterstitialVideoListener(listener)
    }
}
