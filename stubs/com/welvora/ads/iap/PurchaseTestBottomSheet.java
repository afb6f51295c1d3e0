// Stand-in for the ad wrapper's PurchaseTestBottomSheet (com.welvora.ads): a test purchase sheet. There is
// no billing service here, so its button closes the sheet and nothing is bought.
package com.welvora.ads.iap;

import android.content.Context;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class PurchaseTestBottomSheet extends BottomSheetDialog {
    public PurchaseTestBottomSheet(Context context) {
        super(context);
    }

    /** The sheet's button (obfuscated lambda name, called from the iap click dispatcher's case 0). */
    public static void handleClick(PurchaseTestBottomSheet sheet, View view) {
        sheet.dismiss();
    }
}
