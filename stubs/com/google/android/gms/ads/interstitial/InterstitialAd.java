// Stand-in for Google Mobile Ads' InterstitialAd (a type only: no load ever yields one here).
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
