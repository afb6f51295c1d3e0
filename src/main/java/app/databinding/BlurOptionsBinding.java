/*
 * Wraps an already inflated view tree in typed references to its root and five child views, looked
 * up by id in one pass. bind is the only way in shown here: it resolves every id before it builds
 * anything, so any instance it returns holds all six views, and the constructor only stores what
 * it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.jalmetix.blur.blur_view.BlurConstraintLayout;
import com.video.livewalpaper.fluidwallpaper.R;

/**
 * Plain holder of views with no pending-binding state. It does not extend ViewDataBinding, so
 * nothing here tracks or runs bindings, and every reference is set once.
 */
public final class BlurOptionsBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final BlurConstraintLayout blurRoot;
    @NonNull
    public final LinearLayout llOne;
    @NonNull
    public final LinearLayout llTwo;

    public BlurOptionsBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView ivOne, @NonNull ImageView ivTwo, @NonNull BlurConstraintLayout blurRoot, @NonNull LinearLayout llOne, @NonNull LinearLayout llTwo) {
        this.rootLayout = rootLayout;
        this.ivOne = ivOne;
        this.ivTwo = ivTwo;
        this.blurRoot = blurRoot;
        this.llOne = llOne;
        this.llTwo = llTwo;
    }

    /** Binds layout_bts_chose; throws NullPointerException naming the first view it lacks. */
    @NonNull
    public static BlurOptionsBinding bind(@NonNull View rootView) {
        // The order of this array fixes the slot each view lands in. The casts in the return
        // statement read views[0] to views[4] in this same order, so adding or moving an id means
        // changing both places.
        int[] ids = {R.id.iv_one, R.id.iv_two, R.id.blur_root, R.id.ll_one, R.id.ll_two};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The loop stops at the first absent id, so later ids are never checked. For
                // example, if iv_two is missing, it fails at i = 1 and getResourceName gives the
                // name in package:type/entry form.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // rootView itself must be a ConstraintLayout, and each found view must match its cast, or
        // a ClassCastException is thrown here.
        return new BlurOptionsBinding((ConstraintLayout) rootView, (ImageView) views[0], (ImageView) views[1],
                (BlurConstraintLayout) views[2], (LinearLayout) views[3], (LinearLayout) views[4]);
    }
}
