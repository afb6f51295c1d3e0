// Stand-in for Google Mobile Ads' NativeAd (a type only: no load ever yields one here).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
