// Stand-in for Google Mobile Ads' InitializationStatus (passed to the init listener; no adapters here).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
