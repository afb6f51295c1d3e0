// Stand-in for Material's SearchViewAnimationHelper (obfuscated e_2; Material 1.8+, newer than the
// 1.4.0 built here): d(show) gives the show/hide animator set, empty here (no animation).
package com.google.android.material.search;

import android.animation.AnimatorSet;

public class e_2 {
    public AnimatorSet d(boolean show) {
        return new AnimatorSet();
    }
}
