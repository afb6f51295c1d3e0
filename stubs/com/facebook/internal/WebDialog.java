// Stand-in for the Facebook SDK's web dialog (no Facebook SDK here); o is an R8 class-init leftover.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class WebDialog extends Dialog {
    public static int o;

    public WebDialog(Context context) {
        super(context);
    }
}
