// Stand-in for the ad wrapper's AppPurchase (com.welvora.ads): in-app purchases. There is no billing
// service here, so a purchase click starts nothing and the user stays unpaid.
package com.welvora.ads.billing;

import android.view.View;

public class AppPurchase {
    /** The purchase button (obfuscated lambda name, called from CodedClickListener's case 0). */
    public static void handleClick(AppPurchase purchase, View view) {
    }
}
