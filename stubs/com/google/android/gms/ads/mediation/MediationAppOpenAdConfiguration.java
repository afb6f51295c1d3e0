// Stand-in for Google Mobile Ads' mediation app-open ad configuration (a type only, used by app/ads/appopen).
package com.google.android.gms.ads.mediation;

public class MediationAppOpenAdConfiguration {
}
