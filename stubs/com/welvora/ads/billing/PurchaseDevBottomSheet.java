// Stand-in for the ad wrapper's PurchaseDevBottomSheet (com.welvora.ads): a test purchase sheet. There is
// no billing service here, so its button closes the sheet and nothing is bought.
package com.welvora.ads.billing;

import android.content.Context;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class PurchaseDevBottomSheet extends BottomSheetDialog {
    public PurchaseDevBottomSheet(Context context) {
        super(context);
    }

    /** The sheet's button (obfuscated lambda name, called from the billing click dispatcher's case 0). */
    public static void handleClick(PurchaseDevBottomSheet sheet, View view) {
        sheet.dismiss();
    }
}
