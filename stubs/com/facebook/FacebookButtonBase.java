// Stand-in for the Facebook SDK's button base (no Facebook SDK here) with its obfuscated members:
// c = the analytics event name, f = the external click listener, d = the internal one.
package com.facebook;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public class FacebookButtonBase extends Button {
    public String c;
    public View.OnClickListener f;
    public View.OnClickListener d;

    public FacebookButtonBase(Context context) {
        super(context);
    }
}
