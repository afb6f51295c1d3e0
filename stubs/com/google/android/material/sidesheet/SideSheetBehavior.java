// Stand-in for Material's SideSheetBehavior (Material 1.8+, newer than the 1.4.0 built here) with
// the members the leftover dispatch code uses, under their obfuscated names: j = the state,
// k = the drag helper, y(state) = set the state; d_2 = the settle runnable (a = the target
// state, b = posted, a(state) = continue settling).
package com.google.android.material.sidesheet;

/**
 * Unlike Material's, this stub extends no CoordinatorLayout.Behavior and attaches to no view.
 */
public class SideSheetBehavior {
    public int j = 5;
    public drag.DragHelper k;

    public void y(int state) {
        j = state;
    }

    public class d_2 {
        public final SideSheetBehavior this$0 = SideSheetBehavior.this;
        public int a;
        public boolean b;

        public void a(int targetState) {
            a = targetState;
            b = true;
            if (k == null || !k.isSettling()) {
                b = false;
                y(targetState);
            }
        }
    }
}
