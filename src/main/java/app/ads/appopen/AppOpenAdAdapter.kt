/*
 * Adapts the app-open mediation request to the base adapter by handing it the configuration, load
 * callback and factory unchanged; this subclass supplies no ad unit and starts no load of its own.
 */
package app.ads.appopen

import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import vungle.VungleAdFactory
import mediation.BaseAppOpenAdAdapter
import adload.AdLoadCallback

class AppOpenAdAdapter(
    mediationAppOpenAdConfiguration: MediationAppOpenAdConfiguration,
    mediationAdLoadCallback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>,
    vungleFactory: VungleAdFactory,
) :
    BaseAppOpenAdAdapter(
        mediationAppOpenAdConfiguration,
        mediationAdLoadCallback,
        vungleFactory,
    ) {
    /**
     * Always reports no ad unit ID, whatever the configuration holds.
     */
    override fun getAdUnitId(mediationAppOpenAdConfiguration: MediationAppOpenAdConfiguration): String? {
        return null
    }

    /**
     * Does nothing with the load callback, so it receives no result from here.
     */
    override fun loadAd(adLoadCallback: AdLoadCallback, mediationAppOpenAdConfiguration: MediationAppOpenAdConfiguration) {

    }
}
