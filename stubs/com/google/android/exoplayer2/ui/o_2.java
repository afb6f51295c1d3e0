// Stand-in for ExoPlayer UI's controller layout manager (obfuscated o_2; the UI module is not in
// this build): l = the show animation, a = the controller view, u = the hide task;
// a(manager, view) handles a click on the controls (nothing to toggle here).
package com.google.android.exoplayer2.ui;

import android.animation.Animator;
import android.view.View;

public class o_2 {
    public Animator l;
    public View a;
    public Runnable u;

    public static void a(o_2 manager, View view) {
    }
}
