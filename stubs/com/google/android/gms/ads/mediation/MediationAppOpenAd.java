// Stand-in for Google Mobile Ads' mediation app-open ad (a type only, used by app/ads/appopen).
package com.google.android.gms.ads.mediation;

public interface MediationAppOpenAd {
}
