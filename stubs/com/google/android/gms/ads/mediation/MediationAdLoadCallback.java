// Stand-in for Google Mobile Ads' mediation load callback (a type only, used by app/ads/appopen).
package com.google.android.gms.ads.mediation;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
}
