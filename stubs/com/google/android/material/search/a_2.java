// Stand-in for the listener Material's SearchViewAnimationHelper adds to its animator (obfuscated
// a_2): nothing to update when the (empty) animation ends.
package com.google.android.material.search;

import android.animation.AnimatorListenerAdapter;

public class a_2 extends AnimatorListenerAdapter {
    private final e_2 helper;

    public a_2(e_2 helper) {
        this.helper = helper;
    }
}
