// Stand-in for ExoPlayer UI's StyledPlayerControlView (the UI module is not in this build) with
// the obfuscated members the leftover click dispatchers use: l0/q0 = the settings sub-menus,
// e(adapter) shows one, m0 = the settings window, a(view) = the settings button click,
// f_2 = a settings row (this$0 = its view).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;

public class StyledPlayerControlView extends FrameLayout {
    public RecyclerView.Adapter<?> l0;
    public RecyclerView.Adapter<?> q0;
    public final PopupWindow m0;
    private RecyclerView.Adapter<?> shown;

    public StyledPlayerControlView(Context context) {
        super(context);
        m0 = new PopupWindow(context);
    }

    public void e(RecyclerView.Adapter<?> adapter) {
        shown = adapter;
    }

    public static void a(StyledPlayerControlView view) {
        view.e(view.l0);
    }

    public class f_2 extends RecyclerView.ViewHolder {
        public final StyledPlayerControlView this$0 = StyledPlayerControlView.this;

        public f_2(View itemView) {
            super(itemView);
        }
    }
}
