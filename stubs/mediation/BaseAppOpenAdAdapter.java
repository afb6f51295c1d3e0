// Stand-in for the Vungle mediation adapter's app-open base class, under the package
// app/ads/appopen/AppOpenAdAdapter.kt names: subclasses give the ad unit id and load the ad.
package mediation;

import adload.AdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import vungle.VungleAdFactory;

public abstract class BaseAppOpenAdAdapter {
    protected BaseAppOpenAdAdapter(MediationAppOpenAdConfiguration configuration,
            MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> callback, VungleAdFactory factory) {
    }

    public abstract String getAdUnitId(MediationAppOpenAdConfiguration configuration);

    public abstract void loadAd(AdLoadCallback callback, MediationAppOpenAdConfiguration configuration);
}
