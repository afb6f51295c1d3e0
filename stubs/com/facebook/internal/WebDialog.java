// Stand-in for the Facebook SDK's web dialog (no Facebook SDK here).
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class WebDialog extends Dialog {
    public WebDialog(Context context) {
        super(context);
    }
}
