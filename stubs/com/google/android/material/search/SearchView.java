// Stand-in for Material's SearchView (Material 1.8+, newer than the 1.4.0 that aapt v1 builds
// here) with the members the leftover dispatchers call, under their obfuscated names: l = the
// edit text, B = show the keyboard automatically, D = the transition state (c_2), q = the
// animation helper (j() hides), i() requests focus and shows the keyboard, k() clears the text,
// show() shows the view.
package com.google.android.material.search;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public class SearchView extends FrameLayout {
    public final EditText l;
    public boolean B = true;
    public c_2 D = c_2.HIDDEN;
    public final Helper q = new Helper();

    public SearchView(Context context) {
        super(context);
        l = new EditText(context);
        addView(l);
        setVisibility(View.GONE);
    }

    public enum c_2 { HIDING, HIDDEN, SHOWING, SHOWN }

    public void i() {
        if (l.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(l, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void k() {
        l.setText("");
    }

    /**
     * Jumps straight to SHOWN without animating; Material's show() passes through SHOWING while it
     * animates in.
     */
    public void show() {
        setVisibility(View.VISIBLE);
        D = c_2.SHOWN;
    }

    /** The show/hide animation helper; j() hides the view (no animation here). */
    public class Helper {
        public void j() {
            setVisibility(View.GONE);
            D = c_2.HIDDEN;
        }
    }
}
