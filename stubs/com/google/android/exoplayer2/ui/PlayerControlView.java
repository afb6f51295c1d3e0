// Stand-in for ExoPlayer UI's PlayerControlView (the UI module is not in this build): j() hides
// the controls.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PlayerControlView extends FrameLayout {
    public PlayerControlView(Context context) {
        super(context);
    }

    public void j() {
        setVisibility(View.GONE);
    }
}
