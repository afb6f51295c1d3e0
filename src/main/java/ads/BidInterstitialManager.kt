/*
 * Wraps a bid-based interstitial handler. init must run first, because loadBid and
 * setVideoListener do nothing while the handler is null.
 */
package ads

import android.content.Context
import bidinterstitial.VideoListener
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler

class BidInterstitialManager {
    private var bidHandler: MBBidNewInterstitialHandler? = null

    fun init(context: Context, placementId: String, adUnitId: String) {
        bidHandler = MBBidNewInterstitialHandler(context, placementId, adUnitId)
    }

    /**
     * Each bid token is passed straight to the handler and is not stored here.
     */
    fun loadBid(bidToken: String) {
        bidHandler?.loadFromBid(bidToken)
    }

    fun setVideoListener(listener: VideoListener) {
        bidHandler?.setInterstitialVideoListener(listener)
    }
}
